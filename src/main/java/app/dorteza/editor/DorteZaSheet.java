/*
 * Draws the beat-grid sheet's content inside a column scope, and wires each control to an action
 * object built from the state holders passed to the constructor. gridState holds the current
 * DorteZa grid. Its isDynamic flag picks whether the manual BPM and tap-tempo controls or the
 * tempo-anchor list are drawn, and its userOverride decides whether reset is offered. editor
 * enables Undo when non-empty and is handed to most actions. A non-null string in selectedAnchor
 * brings up a message with the cloud load and keep buttons. Saving goes through SaveGridAction,
 * gated by saveAllowed.
 */
package app.dorteza.editor;

import app.builtins.ComposeComponentsKt;
import app.create.DragHandler;
import app.render.Dimens2;
import app.render.ThemeColors;
import java.util.List;
import app.media4.UiCallbackLambda;
import app.model.DorteZa;
import app.model.DorteZaMap;
import app.model.Knot;
import app.model.VisualizerState;
import app.player.Helpers;
import app.profile.StateActionHandler;
import app.profile.StudioContentLambda;
import app.studio.ComposablesKt;
import app.studio.DeckUi;
import app.studio.HomeScreenKt;
import app.sync.CoverArtSlot;
import app.sync.LambdaSemanticsAction;
import sync.ThemeContentLambda;
import app.sync.ToggleActionCallback;
import text.TextJoin;
import format.StringJoin;
import app.ui.DispatchTask;
import app.ui.StateTask2;
import app.ui.TimelineEditAction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * The Q.Y_2 fields are read with getValue while drawing and are also passed, as holders, into the
 * action objects built in l. deck, track, playhead, cloudRepo, trackName and onSave serve as
 * rebuild checks for some of those objects.
 */
public final class DorteZaSheet implements b7.o_2 {
    public final int deck;
    public final VisualizerState track;
    public final ThemeColors grid;
    public final double playhead;
    public final a0.u_2 editor;
    public final boolean saveAllowed;
    public final b7.a onSave;
    public final B8.c_2 cloudRepo;
    public final String trackName;
    public final Q.Y_2 gridState;
    public final Q.Y_2 snapEnabled;
    public final Q.Y_2 selectedAnchor;
    public final Q.Y_2 bpmOverride;
    public final Q.Y_2 bpmText;
    public final Q.Y_2 tapTimes;
    public final Q.Y_2 firstAnchorText;
    public final Q.Y_2 secondAnchorText;

    public DorteZaSheet(int deck, VisualizerState track, ThemeColors grid, double playhead, a0.u_2 editor, boolean saveAllowed, b7.a onSave, B8.c_2 cloudRepo, String trackName, Q.Y_2 gridState, Q.Y_2 snapEnabled, Q.Y_2 selectedAnchor, Q.Y_2 bpmOverride, Q.Y_2 bpmText, Q.Y_2 tapTimes, Q.Y_2 firstAnchorText, Q.Y_2 secondAnchorText) {
        this.deck = deck;
        this.track = track;
        this.grid = grid;
        this.playhead = playhead;
        this.editor = editor;
        this.saveAllowed = saveAllowed;
        this.onSave = onSave;
        this.cloudRepo = cloudRepo;
        this.trackName = trackName;
        this.gridState = gridState;
        this.snapEnabled = snapEnabled;
        this.selectedAnchor = selectedAnchor;
        this.bpmOverride = bpmOverride;
        this.bpmText = bpmText;
        this.tapTimes = tapTimes;
        this.firstAnchorText = firstAnchorText;
        this.secondAnchorText = secondAnchorText;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.z_2 columnScope = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body is skipped, with only composer.P() called, when bit 0 of the flags is clear,
        // bit 4 is set and composer.C() returns true. Example: flags 16 can take this path, while
        // 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column fills the width and applies the highlight from DeckUi.rememberHighlight,
            // then Dimens2 horizontal and vertical padding. Its children are spaced by
            // Dimens2.itemSpacing and aligned to the start.
            c0.q_2 paddingIt = androidx.compose.foundation.layout.a.m(DeckUi.withHighlight(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), DeckUi.rememberHighlight(composer)), Dimens2.horizontalPadding, Dimens2.verticalPadding);
            u.d_2 arrangement = u.m_2.a;
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(Dimens2.itemSpacing), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materializeModifier = c0.a.d(composer, paddingIt);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.h_2 measurePolicySetter = B0.j_2.f;
            Q.d_2.Z(composer, measurePolicySetter, columnPolicy);
            B0.h_2 localMapSetter = B0.j_2.e;
            Q.d_2.Z(composer, localMapSetter, localMap);
            B0.h_2 compositeKeySetter = B0.j_2.g;
            // The composite-key setter runs only when composer.O is set or the value read back
            // differs from compositeKey. The same setup sequence recurs for the header row and for
            // each anchor row below.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                Helpers.configureSlot(compositeKey, composer, compositeKey, compositeKeySetter);
            }
            B0.h_2 modifierSetter = B0.j_2.d;
            Q.d_2.Z(composer, modifierSetter, materializeModifier);
            // Header row: close button, title, save button
            c0.q_2 fillX = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            c0.h_2 centerVertical = Alignment.Companion.getCenterVertically();
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertical, composer, 48);
            int compositeKey2 = composer.P;
            Q.j0_2 localMap2 = composer.n();
            c0.q_2 materializeModifier2 = c0.a.d(composer, fillX);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, measurePolicySetter, rowPolicy);
            Q.d_2.Z(composer, localMapSetter, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey2)) {
                Helpers.configureSlot(compositeKey2, composer, compositeKey2, compositeKeySetter);
            }
            Q.d_2.Z(composer, modifierSetter, materializeModifier2);
            u.m0_2 rowScope = u.m0_2.a;
            ThemeColors colors = this.grid;
            Y.b_2 closeIcon = Y.g_2.b(176766476, new ThemeContentLambda(11, colors), composer);
            b7.a onSave = this.onSave;
            // The leading icon button is handed onSave itself rather than the SaveGridAction built
            // below. Its icon comes from ThemeContentLambda with the theme colors.
            M.y1_2.g(onSave, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368, 510);
            // Equal weight-1 spacers on both sides of the title split the leftover row width
            // evenly. This keeps the title centred between the two buttons whatever their widths.
            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
            K0.L_2 titleStyle = DeckUi.createScaledTextStyle(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            M.H3_2.b("Beat grid", null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            u.e_2.b(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
            composer.V(1440327869);
            B8.c_2 cloudRepo = this.cloudRepo;
            boolean changed = composer.i(cloudRepo);
            String trackName = this.trackName;
            boolean changed2 = changed | composer.g(trackName);
            int deck = this.deck;
            // saveAction is rebuilt when any check on cloudRepo, trackName, deck or onSave reports
            // true, or when the value read back is the Composer empty marker. Otherwise the
            // earlier SaveGridAction is reused. gridState, snapEnabled and selectedAnchor are not
            // among the checks.
            boolean changed3 = changed2 | composer.e(deck) | composer.g(onSave);
            Object rememberedValue = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.Y_2 gridState = this.gridState;
            Q.Y_2 snapEnabled = this.snapEnabled;
            Q.Y_2 selectedAnchor = this.selectedAnchor;
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new SaveGridAction(gridState, cloudRepo, snapEnabled, trackName, deck, onSave, selectedAnchor);
                composer.f0(rememberedValue);
            }
            b7.a saveAction = (b7.a) rememberedValue;
            composer.q(false);
            boolean saveAllowed = this.saveAllowed;
            // Both conditions are needed. Example: saveAllowed true with snapEnabled holding true
            // gives a disabled save button, and saveAllowed false disables it whatever snapEnabled
            // holds. The icon lambda receives both values as well.
            boolean saveEnabled = saveAllowed && !(Boolean) snapEnabled.getValue();
            Y.b_2 saveIcon = Y.g_2.b(-788243133, new StudioContentLambda(saveAllowed, colors, snapEnabled), composer);
            M.y1_2.g(saveAction, null, saveEnabled, null, null, null, null, null, null, saveIcon, composer, 805306368, 506);
            composer.q(true);
            DorteZa dorteZa = (DorteZa) gridState.getValue();
            Q.Y_2 bpmOverride = this.bpmOverride;
            Double overrideBpm = (Double) bpmOverride.getValue();
            VisualizerState track = this.track;
            // The canvas BPM prefers bpmOverride over the analysed value. Example: a null override
            // with an analysis BPM of 128.0 gives 128.0, while an override of 64.0 gives 64.0
            // regardless of the analysis.
            double bpm = overrideBpm != null ? overrideBpm.doubleValue() : track.analysis.getBpm();
            composer.V(-1866130169);
            Object rememberedValue2 = composer.L();
            // onBpmChange, onBeatTap and onNudge are built only when the value read back is the
            // empty marker, with no key checks. A later track or playhead therefore does not
            // rebuild them; they receive only the holders and editor.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LambdaSemanticsAction(22, bpmOverride);
                composer.f0(rememberedValue2);
            }
            b7.k_2 onBpmChange = (b7.k_2) rememberedValue2;
            Object rememberedValue3 = Helpers.getValueFlagged(-1866128323, composer, false);
            a0.u_2 editor = this.editor;
            if (rememberedValue3 == empty) {
                rememberedValue3 = new TimelineEditAction(gridState, editor, selectedAnchor, 1);
                composer.f0(rememberedValue3);
            }
            b7.k_2 onBeatTap = (b7.k_2) rememberedValue3;
            Object rememberedValue4 = Helpers.getValueFlagged(-1866123971, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = new TimelineEditAction(editor, gridState, selectedAnchor);
                composer.f0(rememberedValue4);
            }
            b7.k_2 onNudge = (b7.k_2) rememberedValue4;
            composer.q(false);
            // The canvas gets the grid value read above, the deck index and the BPM chosen from
            // override or analysis, together with the three handlers.
            HomeScreenKt.dorteZaCanvas(dorteZa, deck, bpm, onBpmChange, onBeatTap, onNudge,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 240),
                    composer, 1797120);
            K0.L_2 hintStyle = DeckUi.createScaledTextStyle(12.0F, null, null, null, false, composer, 30);
            M.H3_2.b("Tap a beat to set the downbeat. Drag with two fingers to nudge by milliseconds.", null,
                    colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 65530);
            HomeScreenKt.sectionHeader("Grid", composer, 6);
            // The summary reads gridState again instead of reusing dorteZa. It applies the pattern
            // %.3f to the grid's own BPM, not the override, then appends the separator and Dynamic
            // or Straight from isDynamic.
            String summary = TextJoin.concat(ComposeComponentsKt.formatUs("%.3f", ((DorteZa) gridState.getValue()).getBpm()),
                    " BPM \u00b7 ", ((DorteZa) gridState.getValue()).isDynamic() ? "Dynamic" : "Straight");
            K0.L_2 summaryStyle = DeckUi.createScaledTextStyle(15.0F, null, null, null, false, composer, 30);
            M.H3_2.b(summary, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 65530);
            Boolean dynamic = ((DorteZa) gridState.getValue()).isDynamic();
            composer.V(-1866100388);
            double playhead = this.playhead;
            boolean playheadChanged = composer.c(playhead);
            Object rememberedValue5 = composer.L();
            // onModeChange is rebuilt whenever playhead differs, so the DragHandler always carries
            // the playhead of the latest pass. Track changes alone do not rebuild it.
            if (playheadChanged || rememberedValue5 == empty) {
                rememberedValue5 = new DragHandler(playhead, gridState, editor, selectedAnchor);
                composer.f0(rememberedValue5);
            }
            b7.k_2 onModeChange = (b7.k_2) rememberedValue5;
            composer.q(false);
            // The options are false then true, matched against the current isDynamic value, so the
            // first segment is the straight grid and the second the dynamic one. modeLabel
            // supplies their text.
            List modes = N6.q_2.K(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            composer.V(-1866095628);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new UiCallbackLambda(11);
                composer.f0(rememberedValue6);
            }
            b7.k_2 modeLabel = (b7.k_2) rememberedValue6;
            composer.q(false);
            ComposablesKt.segmentedSelector(dynamic, onModeChange, modes, modeLabel, null, null, null, null, null, null, null,
                    composer, 3456, 0, 2032);
            composer.V(-1866092175);
            // setBarOne is checked against both track and playhead, so a change in either rebuilds
            // the RoundingUpdater behind the "Set bar 1 at nearest beat" button.
            boolean trackChanged = composer.i(track) | composer.c(playhead);
            Object rememberedValue7 = composer.L();
            if (trackChanged || rememberedValue7 == empty) {
                rememberedValue7 = new RoundingUpdater(gridState, track, playhead, bpmOverride, editor, selectedAnchor);
                composer.f0(rememberedValue7);
            }
            b7.a setBarOne = (b7.a) rememberedValue7;
            composer.q(false);
            HomeScreenKt.actionButton("Set bar 1 at nearest beat", false, setBarOne, composer, 6, 2);
            composer.V(-1866086019);
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                // The four AnchorEditAction instances differ by their last argument: 1 and 2 for
                // the millisecond pair, 3 and 0 for the BPM pair. Their argument order also
                // differs, with editor first for the nudges and gridState first for the BPM pair.
                // Keep each number with its label when editing.
                rememberedValue8 = new AnchorEditAction(editor, gridState, selectedAnchor, 1);
                composer.f0(rememberedValue8);
            }
            b7.a nudgeBack = (b7.a) rememberedValue8;
            Object rememberedValue9 = Helpers.getValueFlagged(-1866084196, composer, false);
            if (rememberedValue9 == empty) {
                rememberedValue9 = new AnchorEditAction(editor, gridState, selectedAnchor, 2);
                composer.f0(rememberedValue9);
            }
            b7.a nudgeForward = (b7.a) rememberedValue9;
            composer.q(false);
            HomeScreenKt.buttonPair("\u22121 ms", nudgeBack, "+1 ms", nudgeForward, composer, 3510);
            composer.V(-1866081599);
            Object rememberedValue10 = composer.L();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new AnchorEditAction(gridState, editor, selectedAnchor, 3);
                composer.f0(rememberedValue10);
            }
            b7.a halveBpm = (b7.a) rememberedValue10;
            Object rememberedValue11 = Helpers.getValueFlagged(-1866079615, composer, false);
            if (rememberedValue11 == empty) {
                rememberedValue11 = new AnchorEditAction(gridState, editor, selectedAnchor, 0);
                composer.f0(rememberedValue11);
            }
            b7.a doubleBpm = (b7.a) rememberedValue11;
            composer.q(false);
            HomeScreenKt.buttonPair("BPM \u00f72", halveBpm, "BPM \u00d72", doubleBpm, composer, 3510);
            composer.V(-1866076767);
            // Straight grid: manual BPM entry and tap tempo
            if (!((DorteZa) gridState.getValue()).isDynamic()) {
                // The field is wired to onBpmTextChange, which is given only bpmText. gridState
                // reaches this block only through the DispatchTask behind Set BPM, which also
                // receives editor and selectedAnchor.
                Q.Y_2 bpmText = this.bpmText;
                String bpmValue = (String) bpmText.getValue();
                KeyboardOptions bpmKeyboard = C.q0_2.of(0, null, 9, 0, 123);
                c0.q_2 bpmFieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.V(-1866073217);
                Object rememberedValue12 = composer.L();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new LambdaSemanticsAction(25, bpmText);
                    composer.f0(rememberedValue12);
                }
                b7.k_2 onBpmTextChange = (b7.k_2) rememberedValue12;
                composer.q(false);
                Y.b_2 bpmLabel = AxisLabelComposables.bpmLabel;
                M.o2_2.b(bpmValue, onBpmTextChange, bpmFieldModifier, false, false, null, bpmLabel, null, null, null, null, null,
                        null, false, null, bpmKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                        8224696);
                composer.V(-1866063303);
                Object rememberedValue13 = composer.L();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new DispatchTask(bpmText, gridState, editor, selectedAnchor);
                    composer.f0(rememberedValue13);
                }
                b7.a applyBpm = (b7.a) rememberedValue13;
                composer.q(false);
                HomeScreenKt.actionButton("Set BPM", false, applyBpm, composer, 390, 2);
                composer.V(-1866056569);
                Object rememberedValue14 = composer.L();
                if (rememberedValue14 == empty) {
                    // The tap-tempo handler receives tapTimes and bpmText only, not gridState or
                    // editor. It is built once on the empty marker.
                    rememberedValue14 = new StateActionHandler(22, tapTimes, bpmText);
                    composer.f0(rememberedValue14);
                }
                b7.a tapTempo = (b7.a) rememberedValue14;
                composer.q(false);
                HomeScreenKt.actionButton("Tap tempo", false, tapTempo, composer, 390, 2);
            }
            // Dynamic grid: tempo anchor editing
            if (((DorteZa) Helpers.getStateValue(composer, false, -1866045554, gridState)).isDynamic()) {
                // Both blocks test isDynamic on the same gridState holder. For a given grid value,
                // exactly one of the straight controls or the anchor section is drawn.
                HomeScreenKt.sectionHeader("Tempo anchors", composer, 6);
                Q.Y_2 firstAnchorText = this.firstAnchorText;
                String firstValue = (String) firstAnchorText.getValue();
                KeyboardOptions firstKeyboard = C.q0_2.of(0, null, 3, 0, 123);
                c0.q_2 firstFieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.V(-1866043038);
                Object rememberedValue12 = composer.L();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new LambdaSemanticsAction(26, firstAnchorText);
                    composer.f0(rememberedValue12);
                }
                b7.k_2 onFirstChange = (b7.k_2) rememberedValue12;
                composer.q(false);
                M.o2_2.b(firstValue, onFirstChange, firstFieldModifier, false, false, null, AxisLabelComposables.anchorBeatLabel,
                        null, null, null, null, null, null, false, null, firstKeyboard, null, true, 0, 0, null, null, null,
                        composer, 1573296, 12779520, 0, 8224696);
                // The two anchor fields mirror each other: each text holder has its own change
                // lambda, and each field uses its own label from AxisLabelComposables.
                Q.Y_2 secondAnchorText = this.secondAnchorText;
                String secondValue = (String) secondAnchorText.getValue();
                KeyboardOptions secondKeyboard = C.q0_2.of(0, null, 9, 0, 123);
                c0.q_2 secondFieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.V(-1866032798);
                Object rememberedValue13 = composer.L();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new LambdaSemanticsAction(27, secondAnchorText);
                    composer.f0(rememberedValue13);
                }
                b7.k_2 onSecondChange = (b7.k_2) rememberedValue13;
                composer.q(false);
                M.o2_2.b(secondValue, onSecondChange, secondFieldModifier, false, false, null,
                        AxisLabelComposables.anchorTimeLabel, null, null, null, null, null, null, false, null, secondKeyboard,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                composer.V(-1866023912);
                boolean anchorChanged = composer.i(track) | composer.c(playhead);
                Object rememberedValue14 = composer.L();
                if (anchorChanged || rememberedValue14 == empty) {
                    // usePlayhead uses the other RoundingUpdater constructor, which takes the two
                    // anchor text holders. Like setBarOne, it is rebuilt when track or playhead
                    // changes.
                    rememberedValue14 = new RoundingUpdater(track, playhead, bpmOverride, gridState, firstAnchorText, secondAnchorText);
                    composer.f0(rememberedValue14);
                }
                b7.a usePlayhead = (b7.a) rememberedValue14;
                composer.q(false);
                HomeScreenKt.actionButton("Use playhead", false, usePlayhead, composer, 6, 2);
                composer.V(-1866015492);
                Object rememberedValue15 = composer.L();
                if (rememberedValue15 == empty) {
                    // addAnchor is built once and receives both anchor text holders, gridState and
                    // selectedAnchor, so it works from whatever text the fields hold when pressed.
                    rememberedValue15 = new StateTask2(editor, firstAnchorText, secondAnchorText, gridState, selectedAnchor);
                    composer.f0(rememberedValue15);
                }
                b7.a addAnchor = (b7.a) rememberedValue15;
                composer.q(false);
                HomeScreenKt.actionButton("Add or update anchor", false, addAnchor, composer, 390, 2);
                // The map is read once for the whole list. knots are used for the fallback pair
                // and for the removability test, while anchors may be null and then give way to
                // that pair.
                DorteZaMap dorteZaMap = ((DorteZa) gridState.getValue()).tempoMap;
                List list = dorteZaMap.knots;
                Iterable iterable = dorteZaMap.anchors;
                int index = 0;
                // Without explicit anchors, list the first and last knot
                for (Object item : iterable == null
                        ? N6.l_2.y0(new Knot[]{(Knot) N6.p_2.p0(list), (Knot) N6.p_2.w0(list)}) : iterable) {
                    // index starts at 0 and is advanced only at the end of each row. The negative
                    // branch can be reached only after the int counter overflows.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        N6.q_2.R();
                        throw null;
                    }
                    Knot knot = (Knot) item;
                    c0.q_2 anchorRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    // Each anchor row fills the width, centres its children vertically and goes
                    // through the same node setup as the header row.
                    u.k0_2 anchorRowPolicy = u.i0_2.b(u.m_2.a, centerVertical, composer, 48);
                    int anchorKey = composer.P;
                    Q.j0_2 anchorLocalMap = composer.n();
                    c0.q_2 anchorMaterializeModifier = c0.a.d(composer, anchorRowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 anchorFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(anchorFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, B0.j_2.f, anchorRowPolicy);
                    Q.d_2.Z(composer, B0.j_2.e, anchorLocalMap);
                    B0.h_2 anchorKeySetter = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), anchorKey)) {
                        Helpers.configureSlot(anchorKey, composer, anchorKey, anchorKeySetter);
                    }
                    Q.d_2.Z(composer, B0.j_2.d, anchorMaterializeModifier);
                    // The beat shown is relative to the downbeat. Example: a knot at beat 17.0
                    // with downbeatOffset 1.0 is labelled from 16.0. Time uses the pattern %.3f
                    // followed by " s".
                    String anchorLabel = StringJoin.concat("Beat ", ComposeComponentsKt.formatUs("%.1f", knot.beat - dorteZaMap.downbeatOffset),
                            " \u00b7 ", ComposeComponentsKt.formatUs("%.3f", knot.time), " s");
                    K0.L_2 anchorStyle = DeckUi.createScaledTextStyle(14.0F, null, null, null, false, composer, 30);
                    // Weight 1 on the label takes the spare width, pushing the remove button to
                    // the row's end.
                    M.H3_2.b(anchorLabel, rowScope.weight(Modifier.Companion, 1.0F, true), colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, anchorStyle, composer, 0, 0, 65528);
                    // The first and last knot cannot be removed
                    boolean removable;
                    // Row 0 is locked whatever knot it holds. The end test uses equals against the
                    // knot from N6.p_2.w0(list), so any other row holding an equal knot is locked
                    // as well.
                    if (index != 0 && !knot.equals(N6.p_2.w0(list))) {
                        removable = true;
                    } else {
                        removable = false;
                    }
                    composer.V(1038401574);
                    // removeAnchor is rebuilt when the knot or the map changes, so each row's
                    // DispatchTask carries its own knot and the map it was listed from. removable
                    // both enables the button and is passed to its icon.
                    boolean knotChanged = composer.i(knot) | composer.i(dorteZaMap);
                    Object rememberedValue16 = composer.L();
                    if (knotChanged || rememberedValue16 == empty) {
                        rememberedValue16 = new DispatchTask(knot, dorteZaMap, gridState, editor, 28);
                        composer.f0(rememberedValue16);
                    }
                    b7.a removeAnchor = (b7.a) rememberedValue16;
                    composer.q(false);
                    M.y1_2.d(removeAnchor, null, removable, null, null,
                            Y.g_2.b(1679722829, new CoverArtSlot(2, colors, removable), composer), composer, 196608, 26);
                    composer.q(true);
                    index = nextIndex;
                }
            }
            composer.q(false);
            // Undo is enabled only while editor is non-empty. The reset button further down is
            // enabled only while the grid's userOverride is non-null.
            boolean canUndo = !editor.isEmpty();
            composer.V(-1865956514);
            Object rememberedValue17 = composer.L();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new ToggleActionCallback(editor, gridState, 2);
                composer.f0(rememberedValue17);
            }
            b7.a undo = (b7.a) rememberedValue17;
            composer.q(false);
            HomeScreenKt.actionButton("Undo", canUndo, undo, composer, 390, 0);
            boolean edited = ((DorteZa) gridState.getValue()).userOverride != null;
            composer.V(-1865952234);
            Object rememberedValue18 = composer.L();
            if (rememberedValue18 == empty) {
                rememberedValue18 = new ToggleActionCallback(editor, gridState, 3);
                composer.f0(rememberedValue18);
            }
            b7.a reset = (b7.a) rememberedValue18;
            composer.q(false);
            HomeScreenKt.actionButton("Reset to analysed grid", edited, reset, composer, 390, 0);
            // selectedAnchor is read here as a String. Null hides the message and both cloud
            // buttons.
            String cloudMessage = (String) selectedAnchor.getValue();
            composer.V(-1865945170);
            if (cloudMessage != null) {
                K0.L_2 messageStyle = DeckUi.createScaledTextStyle(13.0F, null, null, null, false, composer, 30);
                M.H3_2.b(cloudMessage, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 65530);
                composer.V(1440530830);
                boolean cloudChanged = composer.i(cloudRepo) | composer.i(track);
                Object rememberedValue19 = composer.L();
                if (cloudChanged || rememberedValue19 == empty) {
                    // loadCloud is rebuilt when cloudRepo or track changes, and receives editor
                    // and gridState alongside them.
                    rememberedValue19 = new DispatchTask(cloudRepo, track, editor, gridState, 26);
                    composer.f0(rememberedValue19);
                }
                b7.a loadCloud = (b7.a) rememberedValue19;
                composer.q(false);
                HomeScreenKt.actionButton("Load cloud version", false, loadCloud, composer, 6, 2);
                composer.V(1440543999);
                boolean keepChanged = composer.i(cloudRepo) | composer.i(track) | composer.g(trackName) | composer.e(deck)
                        | composer.g(onSave);
                Object rememberedValue20 = composer.L();
                // keepMine is a second SaveGridAction built with a different argument order that
                // includes track. Its button is enabled by saveAllowed alone, unlike the header
                // save button, which also needs snapEnabled false.
                if (keepChanged || rememberedValue20 == empty) {
                    rememberedValue20 = new SaveGridAction(cloudRepo, track, trackName, deck, onSave, gridState, selectedAnchor);
                    composer.f0(rememberedValue20);
                }
                b7.a keepMine = (b7.a) rememberedValue20;
                composer.q(false);
                HomeScreenKt.actionButton("Keep my edit over cloud version", saveAllowed, keepMine, composer, 6, 0);
            }
            composer.q(false);
            composer.V(-1865907955);
            // The hint appears only when saveAllowed is false, the same flag that disables both
            // save buttons.
            if (!saveAllowed) {
                K0.L_2 warningStyle = DeckUi.createScaledTextStyle(13.0F, null, null, null, false, composer, 30);
                M.H3_2.b("Stop playback and clear the active loop to save.", null, colors.subtitleColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            // The sheet ends with a spacer sized from Dimens2.bottomPadding, below every
            // conditional section.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, Dimens2.bottomPadding));
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
