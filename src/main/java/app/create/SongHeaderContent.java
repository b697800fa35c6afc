/*
 * Draws the song editor header card from the width and height it is given, then places its parts
 * in a fixed order: a row of source cards, a row of two result panels, and a "Your Songs" bar, all
 * inside one box. If loading, a pointer-blocking layer goes last. All input arrives through the 44
 * constructor fields, and the class changes none of them. The Q.Y_2 holders among them are read
 * with getValue and passed on to child calls and cached lambdas. In split view one card draws both
 * waveform lanes and a drag gesture, and both share a locally remembered active-kind state with
 * the source controls. Otherwise two separate source panels are drawn.
 */
package app.create;

import app.model.Track;
import app.player.Helpers;
import app.profile.LabelContent;
import app.profile.ToggleIconContent;
import app.stems.StudioScreensKt;
import app.stems.StudioStatusKt;
import app.studio.DeckUi;
import app.ui.StateAction;
import dsp.Cards;
import dsp.Layer;
import app.render.LayoutParams;
import dsp.LayoutParamsFactory;
import dsp.MutableStateSetter;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import java.util.ArrayList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose content lambda for the song editor header card.
 */
public final class SongHeaderContent implements b7.o_2 {

    /**
     * Passed to LayoutParamsFactory.compute as the third argument, and passed on to every source
     * and result panel as isExpanded.
     */
    public final boolean expanded;
    /**
     * One flag drives three things: it disables both generate buttons, it chooses the "Preparing…"
     * row on tall cards, and it adds the pointer-blocking layer at the end of the body.
     */
    public final boolean showLoading;
    /**
     * Picks the layout of the first row. True gives one shared waveform card plus a controls card.
     * False gives one sourcePanel per stem kind.
     */
    public final boolean splitView;
    /**
     * May be null. Its title feeds the combined card title, its id feeds the mix controls, and it
     * is passed to waveLane and trackColor.
     */
    public final Track vocalTrack;
    public final boolean vocalEnabled;
    public final Track beatTrack;
    public final boolean beatEnabled;
    /**
     * When non-null with a non-null title, that title wins over both beatTrack's title and
     * beatTitle in the split-view card title.
     */
    public final NamedSource customBeat;
    /**
     * Last fallback for the beat part of the split-view title, used when neither customBeat nor
     * beatTrack gives a title.
     */
    public final String beatTitle;
    public final W0.b_2 density;
    public final PlaybackController controller;
    public final b7.a onPlaybackAction;
    public final a0.x_2 waveformStore;
    public final Q.Y_2 splitState;
    public final ThemeColors colors;
    /**
     * Its value is read as a String. While it is non-null, the mix controls get a null beatId and
     * get this value as overrideId instead.
     */
    public final Q.Y_2 beatOverrideState;
    public final b7.k_2 onVocalSelected;
    public final b7.k_2 onBeatSelected;
    public final b7.a onClearVocal;
    public final b7.k_2 onVocalRemoved;
    public final b7.k_2 onBeatRemoved;
    public final b7.a onClearBeat;
    public final Q.Y_2 pickerState;
    /**
     * In split view, chooses the mix controls over the generate buttons inside the controls card.
     */
    public final boolean showMixControls;
    public final MixSettings mixSettings;
    public final b7.k_2 onSettingChange;
    public final b7.k_2 onSettingCommit;
    public final b7.a onGenerate;
    public final b7.a onGenerateAlternative;
    /**
     * Holds a Boolean read twice: for the mix controls' toggled flag, and for the checked value of
     * the icon button at the end of the songs bar.
     */
    public final Q.Y_2 toggleState;
    /**
     * Holds a MixStatus for the mix controls, and is also passed whole to both result panels.
     */
    public final Q.Y_2 mixStatusState;
    public final Q.Y_2 messageState;
    /**
     * Its String value, when non-null and not hidden by the preparing row, is shown as a notice
     * line below the buttons.
     */
    public final Q.Y_2 noticeState;
    /**
     * Captured once by the StateAction that serves as the notice row's click handler.
     */
    public final Q.d0_2 noticeDismissState;
    /**
     * This field and the four after it (through onPanelAction) reach only the non-split branch,
     * where both sourcePanel calls get the same values.
     */
    public final PlayerAction vocalPlayer;
    public final PlayerAction beatPlayer;
    public final boolean seekEnabled;
    public final boolean loopEnabled;
    public final b7.a onPanelAction;
    public final String resultTitle;
    public final Q.Y_2 resultState;
    public final Q.Y_2 resultPlayingState;
    public final b7.a onOpenSongs;
    /**
     * May be null. Null gives the generic subtitle in the songs bar, and a number gives a singular
     * or plural count.
     */
    public final Integer songCount;

    /**
     * Stores all 44 arguments and does nothing else. Every value is read later by l, and each call
     * of l sees the same values.
     */
    public SongHeaderContent(boolean expanded, boolean showLoading, boolean splitView, Track vocalTrack, boolean vocalEnabled, Track beatTrack, boolean beatEnabled, NamedSource customBeat, String beatTitle, W0.b_2 density, PlaybackController controller, b7.a onPlaybackAction, a0.x_2 waveformStore, Q.Y_2 splitState, ThemeColors colors, Q.Y_2 beatOverrideState, b7.k_2 onVocalSelected, b7.k_2 onBeatSelected, b7.a onClearVocal, b7.k_2 onVocalRemoved, b7.k_2 onBeatRemoved, b7.a onClearBeat, Q.Y_2 pickerState, boolean showMixControls, MixSettings mixSettings, b7.k_2 onSettingChange, b7.k_2 onSettingCommit, b7.a onGenerate, b7.a onGenerateAlternative, Q.Y_2 toggleState, Q.Y_2 mixStatusState, Q.Y_2 messageState, Q.Y_2 noticeState, Q.d0_2 noticeDismissState, PlayerAction vocalPlayer, PlayerAction beatPlayer, boolean seekEnabled, boolean loopEnabled, b7.a onPanelAction, String resultTitle, Q.Y_2 resultState, Q.Y_2 resultPlayingState, b7.a onOpenSongs, Integer songCount) {
        this.expanded = expanded;
        this.showLoading = showLoading;
        this.splitView = splitView;
        this.vocalTrack = vocalTrack;
        this.vocalEnabled = vocalEnabled;
        this.beatTrack = beatTrack;
        this.beatEnabled = beatEnabled;
        this.customBeat = customBeat;
        this.beatTitle = beatTitle;
        this.density = density;
        this.controller = controller;
        this.onPlaybackAction = onPlaybackAction;
        this.waveformStore = waveformStore;
        this.splitState = splitState;
        this.colors = colors;
        this.beatOverrideState = beatOverrideState;
        this.onVocalSelected = onVocalSelected;
        this.onBeatSelected = onBeatSelected;
        this.onClearVocal = onClearVocal;
        this.onVocalRemoved = onVocalRemoved;
        this.onBeatRemoved = onBeatRemoved;
        this.onClearBeat = onClearBeat;
        this.pickerState = pickerState;
        this.showMixControls = showMixControls;
        this.mixSettings = mixSettings;
        this.onSettingChange = onSettingChange;
        this.onSettingCommit = onSettingCommit;
        this.onGenerate = onGenerate;
        this.onGenerateAlternative = onGenerateAlternative;
        this.toggleState = toggleState;
        this.mixStatusState = mixStatusState;
        this.messageState = messageState;
        this.noticeState = noticeState;
        this.noticeDismissState = noticeDismissState;
        this.vocalPlayer = vocalPlayer;
        this.beatPlayer = beatPlayer;
        this.seekEnabled = seekEnabled;
        this.loopEnabled = loopEnabled;
        this.onPanelAction = onPanelAction;
        this.resultTitle = resultTitle;
        this.resultState = resultState;
        this.resultPlayingState = resultPlayingState;
        this.onOpenSongs = onOpenSongs;
        this.songCount = songCount;
    }

    /**
     * Entry point, with three untyped arguments: the constraint scope, the composer, and an int
     * change mask. It always returns Unit, and it emits UI only in the else branch.
     */
    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        u.w_2 BoxWithConstraints = (u.w_2) p1;
        Q.q_2 $composer = (Q.q_2) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 0x10, 0x02 and 0x01 are kept. If $changed carries nothing in bits 0x06, g on the
        // scope chooses 4 or 2. For example, $changed 0x10 with g false gives 0x12 = 18. $changed
        // 0x12 is kept as is and also gives 18. $changed 0 with g true gives 4.
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.g(BoxWithConstraints) ? 4 : 2) : $changed) & 0x13;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When dirty is exactly 18 and C() returns true, the method only calls P() and returns
        // Unit without building any part of the header.
        if (dirty == 18 && $composer.C()) {
            $composer.P();
        } else {
            // The two constraint values read here are the only size inputs. Every card dimension
            // below is derived from layoutParams.
            float maxWidth = u.w_2.c(BoxWithConstraints);
            float maxHeight = u.w_2.b(BoxWithConstraints);
            LayoutParams layoutParams = LayoutParamsFactory.compute(maxWidth, maxHeight, expanded);
            float cardHeight = layoutParams.cardHeight;
            // Sets a floor on the height passed to cards. For example, cardHeight 120 gives
            // safeHeight 140, and cardHeight 160 stays 160. The unclamped cardHeight is still
            // checked on the next lines to decide on scaling.
            float safeHeight = Math.max(cardHeight, 140.0F);
            $composer.V(-873317716);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Short cards get scaled down
            c0.q_2 scaledModifier = cardHeight < 140.0F ? DeckUi.scaled(modifierCompanion, DeckUi.rememberScale($composer)) : modifierCompanion;
            $composer.endReplaceGroup();
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier outerModifier = fillMaxSize.then(scaledModifier);
            // The same 8 is used again as the vertical value for the songs link row, so changing
            // it moves both places.
            float verticalPadding = 8;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(outerModifier, 20, verticalPadding);
            float spacing = layoutParams.spacing;
            // The layoutParams spacing is reused for the outer column, the inner column, the
            // source row and the result row, so all four gaps stay equal.
            u.i_2 spacedArrangement = u.m_2.h(spacing);
            c0.g_2 alignStart = Alignment.Companion.getStart();
            u.y_2 outerColumnPolicy = u.x_2.a(spacedArrangement, alignStart, $composer, 0);
            // Every layout node in this method follows the same sequence. It reads P and n(),
            // materializes the modifier, calls Z, then m(createNode) when O is set or i0()
            // otherwise. It then sets the measure policy, the locals, the composite key and the
            // modifier, in that order. The key setter runs only when O is set or Intrinsics.areEqual does not
            // match the stored value against the new key.
            int outerCompositeKey = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            c0.q_2 outerMaterialized = c0.a.d($composer, paddedModifier);
            B0.i_2 createNode = B0.j_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z($composer, setMeasurePolicy, outerColumnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z($composer, setLocals, outerLocals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), outerCompositeKey)) {
                Helpers.configureSlot(outerCompositeKey, $composer, outerCompositeKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z($composer, setModifier, outerMaterialized);
            c0.i_2 alignTopStart = Alignment.Companion.getTopStart();
            app.layout.F_2 boxPolicy = u.r_2.e(alignTopStart, false);
            int boxCompositeKey = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            c0.q_2 boxMaterialized = c0.a.d($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, boxPolicy);
            Q.d_2.Z($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxCompositeKey)) {
                Helpers.configureSlot(boxCompositeKey, $composer, boxCompositeKey, setCompositeKey);
            }
            Q.d_2.Z($composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            u.y_2 innerColumnPolicy = u.x_2.a(u.m_2.h(spacing), alignStart, $composer, 0);
            int innerCompositeKey = $composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            c0.q_2 innerMaterialized = c0.a.d($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, innerColumnPolicy);
            Q.d_2.Z($composer, setLocals, innerLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), innerCompositeKey)) {
                Helpers.configureSlot(innerCompositeKey, $composer, innerCompositeKey, setCompositeKey);
            }
            Q.d_2.Z($composer, setModifier, innerMaterialized);
            Arrangement.HorizontalOrVertical rowArrangement = u.m_2.h(spacing);
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            u.k0_2 rowPolicy = u.i0_2.b(rowArrangement, alignTop, $composer, 0);
            int rowCompositeKey = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            c0.q_2 rowMaterialized = c0.a.d($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, rowPolicy);
            Q.d_2.Z($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowCompositeKey)) {
                Helpers.configureSlot(rowCompositeKey, $composer, rowCompositeKey, setCompositeKey);
            }
            Q.d_2.Z($composer, setModifier, rowMaterialized);
            // Every cached object below is built only when the slot value returned for its group
            // is this same empty object, or when its key check is true. Otherwise the object from
            // the slot is cast and reused.
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            u.m0_2 rowScope = u.m0_2.a;
            // Fields are copied into locals here so that both branches and the shared rows below
            // read the same values in one pass.
            W0.b_2 density = this.density;
            ThemeColors colors = this.colors;
            Q.Y_2 beatOverride = beatOverrideState;
            Q.Y_2 toggle = toggleState;
            c0.h_2 alignCenterVertically = Alignment.Companion.getCenterVertically();
            j0.P_2 rectangleShape = j0.S_2.a_2;
            float cardWidth = layoutParams.cardWidth;
            boolean preparing = showLoading;
            boolean split = splitView;
            Track vocalTrack = this.vocalTrack;
            boolean vocalEnabled = this.vocalEnabled;
            Track beatTrack = this.beatTrack;
            boolean beatEnabled = this.beatEnabled;
            NamedSource customBeat = this.customBeat;
            String beatTitle = this.beatTitle;
            PlaybackController controller = this.controller;
            b7.a onPlaybackAction = this.onPlaybackAction;
            a0.x_2 waveformStore = this.waveformStore;
            Q.Y_2 splitState = this.splitState;
            // Used as the background of the controls card in split view and of the songs bar.
            long surfaceColor = colors.surface;
            b7.k_2 onVocalSelected = this.onVocalSelected;
            b7.k_2 onBeatSelected = this.onBeatSelected;
            b7.a onClearVocal = this.onClearVocal;
            b7.k_2 onVocalRemoved = this.onVocalRemoved;
            b7.k_2 onBeatRemoved = this.onBeatRemoved;
            b7.a onClearBeat = this.onClearBeat;
            Q.Y_2 picker = pickerState;
            Q.Y_2 mixStatus = mixStatusState;
            Q.Y_2 message = messageState;
            boolean isExpanded = expanded;
            // The split branch shows two cards side by side, each with cardWidth by safeHeight.
            // The first draws both lanes, the second holds controls. The non-split branch hands
            // all sizing to sourcePanel.
            if (split) {
                // Both sources share one card, split into an upper and a lower lane
                $composer.V(1585316325);
                $composer.V(1419953502);
                Cards cards = Cards.INSTANCE;
                // Computed from safeHeight, not cardHeight, so a short card still gets the padding
                // for 140.
                float contentPadding = Cards.contentPadding(safeHeight);
                String vocalTitle = vocalTrack != null ? vocalTrack.title : null;
                String beatLabel;
                // Fallback order for the beat label: customBeat.title, then beatTrack.title, then
                // beatTitle. For example, customBeat non-null but with a null title and beatTrack
                // null gives beatTitle.
                if (customBeat == null || (beatLabel = customBeat.title) == null) {
                    if (beatTrack != null) {
                        beatLabel = beatTrack.title;
                    } else {
                        beatLabel = null;
                    }
                    if (beatLabel == null) {
                        beatLabel = beatTitle;
                    }
                }
                ArrayList titleParts = N6.l_2.y0(new String[]{vocalTitle, beatLabel});
                // "Your sources" is used when titleParts is empty. Otherwise the title comes from
                // t0 with " x " between the parts. The result also becomes the card's content
                // description below.
                String combinedTitle = titleParts.isEmpty() ? "Your sources" : N6.p_2.t0(titleParts, " x ", null, null, null, 62);
                $composer.V(-1937959600);
                // The active-kind holder starts as null. It is created once and then kept across
                // passes. The drag gesture, the source controls and the reset lambda below all
                // share this one instance.
                Object activeKindSlot = $composer.L();
                if (activeKindSlot == empty) {
                    activeKindSlot = Q.d_2.R(null, Q.S_2.r);
                    $composer.f0(activeKindSlot);
                }
                Q.Y_2 activeKindState = (Q.Y_2) activeKindSlot;
                $composer.endReplaceGroup();
                // Both values are derived from density and are also used as the keys of the
                // gesture modifier at the gesture setup below, so a density or size change gives a
                // new gesture.
                float widthPx = W0.b_2.H(density, cardWidth);
                float heightPx = W0.b_2.H(density, safeHeight);
                c0.q_2 sizedCard = androidx.compose.foundation.layout.c_2.p(modifierCompanion, cardWidth, safeHeight);
                float cornerRadius = Cards.cornerRadius;
                // The card is given size and corner radius first, then background, so the
                // background follows the rounded shape of the card.
                c0.q_2 cardBackground = androidx.compose.foundation.a.b(w9.d_2.k(sizedCard, B.f_2.b(cornerRadius)),
                        j0.v_2.c(0.2F, j0.S_2.d(StudioScreensKt.trackColor(waveformStore, vocalTrack) | 0xff000000L)), rectangleShape);
                Float widthKey = widthPx;
                Float heightKey = heightPx;
                $composer.V(-1937941742);
                // Non-short-circuit | runs all four checks on every pass. With || an earlier true
                // result would skip the later check calls.
                boolean gestureChanged = $composer.d(widthPx) | $composer.d(heightPx) | $composer.i(controller) | $composer.g(onPlaybackAction);
                Object gestureSlot = $composer.L();
                if (gestureChanged || gestureSlot == empty) {
                    // Built with the two size values, the shared active-kind state, the
                    // controller, the playback callback and splitState. The trailing null is
                    // passed through as is.
                    gestureSlot = new SplitDragGesture(widthPx, heightPx, activeKindState, controller, onPlaybackAction, splitState, null);
                    $composer.f0(gestureSlot);
                }
                b7.n_2 gesture = (b7.n_2) gestureSlot;
                $composer.endReplaceGroup();
                c0.q_2 gestureModifier = v0.v_2.b(cardBackground, widthKey, heightKey, gesture);
                $composer.startReplaceGroup(-1937934170);
                // The semantics block is rebuilt only when the combined title changes. The
                // constant 5 is passed to ContentDescriptionSetter as its first mode argument.
                boolean titleChanged = $composer.g(combinedTitle);
                Object semanticsSlot = $composer.L();
                if (titleChanged || semanticsSlot == empty) {
                    semanticsSlot = new ContentDescriptionSetter(combinedTitle, 5);
                    $composer.f0(semanticsSlot);
                }
                b7.k_2 semanticsBlock = (b7.k_2) semanticsSlot;
                $composer.endReplaceGroup();
                // Chaining order: background, then gesture, then semantics. The gesture and
                // semantics therefore apply to the whole rounded, sized card.
                c0.q_2 cardModifier = I0.m_2.b(gestureModifier, false, semanticsBlock);
                app.layout.F_2 cardBoxPolicy = u.r_2.e(alignTopStart, false);
                int cardCompositeKey = $composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
                c0.q_2 cardMaterialized = c0.a.d($composer, cardModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(createNode);
                } else {
                    $composer.i0();
                }
                Q.d_2.Z($composer, setMeasurePolicy, cardBoxPolicy);
                Q.d_2.Z($composer, setLocals, cardLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), cardCompositeKey)) {
                    Helpers.configureSlot(cardCompositeKey, $composer, cardCompositeKey, setCompositeKey);
                }
                Q.d_2.Z($composer, setModifier, cardMaterialized);
                Layer upper = Layer.UPPER;
                StemKind vocalKind = StemKind.VOCAL;
                // Vocal goes in the UPPER layer and beat in the LOWER layer. Both lanes get the
                // same beatOverride holder, so an override affects how either lane reads it.
                StudioScreensKt.waveLane(waveformStore, colors, beatOverride, upper, vocalKind, vocalTrack, vocalEnabled, $composer);
                Layer lower = Layer.LOWER;
                StemKind beatKind = StemKind.BEAT;
                StudioScreensKt.waveLane(waveformStore, colors, beatOverride, lower, beatKind, beatTrack, beatEnabled, $composer);
                $composer.V(-1688263206);
                Object drawSlot = $composer.L();
                // Created once with no key, so the draw lambda must not capture anything that
                // changes between passes.
                if (drawSlot == empty) {
                    drawSlot = new SimpleLambda(19);
                    $composer.f0(drawSlot);
                }
                b7.k_2 drawBlock = (b7.k_2) drawSlot;
                $composer.endReplaceGroup();
                u.r_2.a(androidx.compose.ui.draw.a.c(fillMaxSize, drawBlock), $composer, 0);
                // Drawn after both lanes and the draw layer, so it sits on top of them within the
                // card box.
                StudioScreensKt.centerDivider(density, safeHeight, $composer);
                c0.q_2 titlePadding = androidx.compose.foundation.layout.a.l(fillMaxSize, contentPadding);
                u.y_2 titleColumnPolicy = u.x_2.a(u.m_2.d, alignStart, $composer, 6);
                int titleCompositeKey = $composer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
                c0.q_2 titleMaterialized = c0.a.d($composer, titlePadding);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(createNode);
                } else {
                    $composer.i0();
                }
                Q.d_2.Z($composer, setMeasurePolicy, titleColumnPolicy);
                Q.d_2.Z($composer, setLocals, titleLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), titleCompositeKey)) {
                    Helpers.configureSlot(titleCompositeKey, $composer, titleCompositeKey, setCompositeKey);
                }
                Q.d_2.Z($composer, setModifier, titleMaterialized);
                // The title column is closed right after the title, so the labels column that
                // follows is a sibling inside the card box, not a child.
                cards.title(0, 2, $composer, null, combinedTitle);
                $composer.endNode();
                c0.q_2 labelsPadding = androidx.compose.foundation.layout.a.l(fillMaxSize, contentPadding);
                // The labels column holds the vocal kind label in a top row and the beat kind
                // label in a bottom row. Between them, u.e_2.b gets a weight-1 column modifier.
                u.y_2 labelsColumnPolicy = u.x_2.a(u.m_2.c, alignStart, $composer, 0);
                int labelsCompositeKey = $composer.getCompoundKeyHash();
                CompositionLocalMap labelsLocals = $composer.getCurrentCompositionLocalMap();
                c0.q_2 labelsMaterialized = c0.a.d($composer, labelsPadding);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(createNode);
                } else {
                    $composer.i0();
                }
                Q.d_2.Z($composer, setMeasurePolicy, labelsColumnPolicy);
                Q.d_2.Z($composer, setLocals, labelsLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), labelsCompositeKey)) {
                    Helpers.configureSlot(labelsCompositeKey, $composer, labelsCompositeKey, setCompositeKey);
                }
                Q.d_2.Z($composer, setModifier, labelsMaterialized);
                u.z_2 columnScope = u.z_2.a;
                Arrangement.Horizontal arrangementStart = u.m_2.a;
                u.k0_2 topLabelRowPolicy = u.i0_2.b(arrangementStart, alignTop, $composer, 0);
                int topLabelCompositeKey = $composer.getCompoundKeyHash();
                CompositionLocalMap topLabelLocals = $composer.getCurrentCompositionLocalMap();
                c0.q_2 topLabelMaterialized = c0.a.d($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(createNode);
                } else {
                    $composer.i0();
                }
                Q.d_2.Z($composer, setMeasurePolicy, topLabelRowPolicy);
                Q.d_2.Z($composer, setLocals, topLabelLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), topLabelCompositeKey)) {
                    Helpers.configureSlot(topLabelCompositeKey, $composer, topLabelCompositeKey, setCompositeKey);
                }
                Q.d_2.Z($composer, setModifier, topLabelMaterialized);
                StudioScreensKt.kindLabel(vocalKind, $composer);
                $composer.endNode();
                // The weight is 1 with fill set to true, so this element takes the vertical space
                // left between the two label rows.
                u.e_2.b($composer, columnScope.weight(modifierCompanion, 1.0F, true));
                u.k0_2 bottomLabelRowPolicy = u.i0_2.b(arrangementStart, alignTop, $composer, 0);
                int bottomLabelCompositeKey = $composer.getCompoundKeyHash();
                CompositionLocalMap bottomLabelLocals = $composer.getCurrentCompositionLocalMap();
                c0.q_2 bottomLabelMaterialized = c0.a.d($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(createNode);
                } else {
                    $composer.i0();
                }
                Q.d_2.Z($composer, setMeasurePolicy, bottomLabelRowPolicy);
                Q.d_2.Z($composer, setLocals, bottomLabelLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), bottomLabelCompositeKey)) {
                    Helpers.configureSlot(bottomLabelCompositeKey, $composer, bottomLabelCompositeKey, setCompositeKey);
                }
                Q.d_2.Z($composer, setModifier, bottomLabelMaterialized);
                // Placed before the beat label in the bottom row, with weight 1 and fill true, so
                // the label comes after the remaining horizontal space.
                u.e_2.b($composer, rowScope.weight(Modifier.Companion, 1.0F, true));
                StudioScreensKt.kindLabel(beatKind, $composer);
                $composer.endNode();
                // The first endNode closes the bottom label row, the second closes the labels
                // column. Removing either would nest the source controls inside the labels.
                $composer.endNode();
                // Read after the labels are emitted. A change from the drag gesture is seen here
                // on the next pass and passed to sourceControls.
                StemKind activeKind = (StemKind) activeKindState.getValue();
                $composer.V(-1688243798);
                Object resetSlot = $composer.L();
                if (resetSlot == empty) {
                    // The reset lambda is built once around the same active-kind holder, so it
                    // stays valid for the whole life of this part of the tree.
                    resetSlot = new StateLambda(14, activeKindState);
                    $composer.f0(resetSlot);
                }
                b7.a onResetActive = (b7.a) resetSlot;
                $composer.endReplaceGroup();
                // The literal true and the reset lambda are passed along with the current active
                // kind, so the controls can react to the gesture's selection.
                StudioScreensKt.sourceControls(colors, controller, onPlaybackAction, vocalEnabled, beatEnabled, onVocalSelected,
                        onBeatSelected, onClearVocal, onVocalRemoved, onBeatRemoved, beatTrack, customBeat, vocalTrack, onClearBeat,
                        splitState, beatOverride, picker, activeKind, true, onResetActive, $composer);
                // Closes the waveform card box. The controls card that follows is the next child
                // of the source row.
                $composer.endNode();
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1360223087);
                c0.q_2 controlsSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, cardWidth, safeHeight);
                // Same size and corner radius as the waveform card, but with the surface colour
                // and the padding from safeHeight.
                c0.q_2 controlsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(w9.d_2.k(controlsSize,
                        B.f_2.b(cornerRadius)), surfaceColor, rectangleShape), Cards.contentPadding(safeHeight));
                u.y_2 controlsColumnPolicy = u.x_2.a(u.m_2.h(10), alignStart, $composer, 6);
                int controlsCompositeKey = $composer.getCompoundKeyHash();
                CompositionLocalMap controlsLocals = $composer.getCurrentCompositionLocalMap();
                c0.q_2 controlsMaterialized = c0.a.d($composer, controlsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(createNode);
                } else {
                    $composer.i0();
                }
                Q.d_2.Z($composer, setMeasurePolicy, controlsColumnPolicy);
                Q.d_2.Z($composer, setLocals, controlsLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), controlsCompositeKey)) {
                    Helpers.configureSlot(controlsCompositeKey, $composer, controlsCompositeKey, setCompositeKey);
                }
                Q.d_2.Z($composer, setModifier, controlsMaterialized);
                if (showMixControls) {
                    $composer.V(-893758898);
                    String vocalId = vocalTrack != null ? vocalTrack.id : null;
                    // beatId is non-null only when no override is set and beatTrack exists. For
                    // example, override "abc" gives beatId null and overrideId "abc", while no
                    // override with a beatTrack gives beatTrack.id.
                    String beatId = (String) beatOverride.getValue() == null && beatTrack != null ? beatTrack.id : null;
                    String overrideId = (String) beatOverride.getValue();
                    boolean toggled = (Boolean) toggle.getValue();
                    MixStatus status = (MixStatus) mixStatus.getValue();
                    String messageText = (String) message.getValue();
                    // For example, cardHeight 120 gives safeHeight 140, so tall is false.
                    // cardHeight 150 or more makes it true.
                    boolean tall = safeHeight >= 150.0F;
                    $composer.V(248271625);
                    Object toggleSlot = $composer.L();
                    if (toggleSlot == empty) {
                        // Created once around the toggle holder, then reused as the mix controls'
                        // toggle callback.
                        toggleSlot = new MutableStateSetter(5, toggle);
                        $composer.f0(toggleSlot);
                    }
                    b7.k_2 onToggle = (b7.k_2) toggleSlot;
                    $composer.endReplaceGroup();
                    MixSettings settings = mixSettings;
                    b7.k_2 onSettingChange = this.onSettingChange;
                    b7.k_2 onSettingCommit = this.onSettingCommit;
                    MixControlsKt.mixControls(vocalId, beatId, toggled, onToggle, settings, onSettingChange, onSettingCommit, null,
                            overrideId, status, messageText, true, tall, $composer, 3072, 48);
                    $composer.endReplaceGroup();
                } else {
                    $composer.V(-893098071);
                    int showSecondary;
                    // The same 150 threshold as tall in the mix branch. Here it decides whether
                    // the secondary button is shown and how many lines the notice may take.
                    if (safeHeight >= 150.0F) {
                        showSecondary = 1;
                    } else {
                        showSecondary = 0;
                    }
                    boolean locked = StudioStatusKt.isLocked($composer);
                    u.e_2.b($composer, columnScope.b(modifierCompanion, 1.0F, true));
                    // The primary and secondary buttons share this rule. Either preparing or
                    // locked disables both.
                    boolean primaryEnabled = !preparing && !locked;
                    long accent = colors.accent;
                    long disabledAccent = j0.v_2.c(0.4F, accent);
                    // Built from the accent, the onAccent colour, the derived disabledAccent and
                    // textSecondary, and used only for the primary button.
                    M.y_2 buttonColors = M.z_2.a(accent, colors.onAccent, disabledAccent, colors.textSecondary, $composer, 0);
                    c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    float buttonHeight = 44;
                    c0.q_2 primaryButtonModifier = androidx.compose.foundation.layout.c_2.j(fullWidth, buttonHeight, 0.0F, 2);
                    $composer.V(248296522);
                    // Non-short-circuit | evaluates every key check, so the cached generate action
                    // is rebuilt if the controller, the playback callback or onGenerate changes.
                    boolean controllerChanged = $composer.i(controller) | $composer.g(onPlaybackAction);
                    b7.a onGenerate = this.onGenerate;
                    boolean generateChanged = controllerChanged | $composer.g(onGenerate);
                    Object generateSlot = $composer.L();
                    if (generateChanged || generateSlot == empty) {
                        // The last argument 0 marks this as the primary action. The secondary one
                        // below passes 1 with onGenerateAlternative.
                        generateSlot = new ControllerAction(onGenerate, controller, onPlaybackAction, 0);
                        $composer.f0(generateSlot);
                    }
                    b7.a onGenerateClick = (b7.a) generateSlot;
                    $composer.endReplaceGroup();
                    // The label content captures locked, so the label follows the same lock state
                    // that disables the button.
                    M.y1_2.b(onGenerateClick, primaryButtonModifier, primaryEnabled, null, buttonColors, null, null, null, null,
                            Y.g_2.b(-2021976071, new ButtonLabel(0, locked), $composer), $composer, 805306416, 488);
                    $composer.V(248317931);
                    // On a short card (showSecondary 0) the alternative button is not emitted at
                    // all, not merely disabled.
                    if (showSecondary != 0) {
                        boolean secondaryEnabled = !preparing && !locked;
                        c0.q_2 secondaryButtonModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), buttonHeight, 0.0F, 2);
                        $composer.V(248320425);
                        boolean secondaryControllerChanged = $composer.i(controller) | $composer.g(onPlaybackAction);
                        b7.a onGenerateAlternative = this.onGenerateAlternative;
                        boolean alternativeChanged = secondaryControllerChanged | $composer.g(onGenerateAlternative);
                        Object alternativeSlot = $composer.L();
                        if (alternativeChanged || alternativeSlot == empty) {
                            alternativeSlot = new ControllerAction(onGenerateAlternative, controller, onPlaybackAction, 1);
                            $composer.f0(alternativeSlot);
                        }
                        b7.a onAlternativeClick = (b7.a) alternativeSlot;
                        $composer.endReplaceGroup();
                        M.y1_2.f(onAlternativeClick, secondaryButtonModifier, secondaryEnabled, null, null, null, null, null, null,
                                Y.g_2.b(960373142, new LabelContent(22, colors), $composer), $composer, 805306416, 504);
                    }
                    $composer.endReplaceGroup();
                    String notice = (String) noticeState.getValue();
                    // Priority: preparing on a tall card shows "Preparing…". Otherwise a non-null
                    // notice is shown. Otherwise an empty group is emitted. For example,
                    // safeHeight 140, preparing true and notice "x" shows the notice, because
                    // showSecondary is 0.
                    if (preparing && showSecondary != 0) {
                        $composer.startReplaceGroup(-891597237);
                        u.k0_2 preparingRowPolicy = u.i0_2.b(u.m_2.h(6), alignCenterVertically, $composer, 54);
                        int preparingCompositeKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap preparingLocals = $composer.getCurrentCompositionLocalMap();
                        c0.q_2 preparingMaterialized = c0.a.d($composer, modifierCompanion);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(createNode);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.Z($composer, setMeasurePolicy, preparingRowPolicy);
                        Q.d_2.Z($composer, setLocals, preparingLocals);
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), preparingCompositeKey)) {
                            Helpers.configureSlot(preparingCompositeKey, $composer, preparingCompositeKey, setCompositeKey);
                        }
                        Q.d_2.Z($composer, setModifier, preparingMaterialized);
                        M.y2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16), colors.accent, 2, 0L, 0, $composer, 390, 24);
                        K0.L_2 smallStyle = DeckUi.textStyle(12.0F, null, null, null, false, $composer, 30);
                        TextLayoutUtils.text("Preparing\u2026", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, smallStyle, $composer, 6, 3072, 57338);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else if (notice != null) {
                        $composer.V(-891163454);
                        c0.q_2 noticeSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), buttonHeight, 0.0F, 2);
                        Role buttonRole = I0.h_2.box(0);
                        $composer.startReplaceGroup(248354219);
                        Object dismissSlot = $composer.rememberedValue();
                        if (dismissSlot == empty) {
                            // Built once around noticeDismissState, and used as the handler for
                            // the whole notice row.
                            dismissSlot = new StateAction(noticeDismissState, 4);
                            $composer.f0(dismissSlot);
                        }
                        b7.a onNoticeClick = (b7.a) dismissSlot;
                        $composer.endReplaceGroup();
                        c0.q_2 clickableNotice = androidx.compose.foundation.a.f(noticeSize, false, null, buttonRole, onNoticeClick, 3);
                        $composer.startReplaceGroup(248356598);
                        // The semantics block is rebuilt whenever the notice text changes.
                        // ContentDescriptionSetter gets mode 4 here and mode 5 for the card title.
                        boolean noticeChanged = $composer.changed(notice);
                        Object noticeSemanticsSlot = $composer.rememberedValue();
                        if (noticeChanged || noticeSemanticsSlot == empty) {
                            noticeSemanticsSlot = new ContentDescriptionSetter(notice, 4);
                            $composer.f0(noticeSemanticsSlot);
                        }
                        b7.k_2 noticeSemantics = (b7.k_2) noticeSemanticsSlot;
                        $composer.endReplaceGroup();
                        c0.q_2 noticeModifier = I0.m_2.b(clickableNotice, false, noticeSemantics);
                        u.k0_2 noticeRowPolicy = u.i0_2.b(u.m_2.h(6), alignCenterVertically, $composer, 54);
                        int noticeCompositeKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap noticeLocals = $composer.getCurrentCompositionLocalMap();
                        c0.q_2 noticeMaterialized = c0.a.d($composer, noticeModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(createNode);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.Z($composer, setMeasurePolicy, noticeRowPolicy);
                        Q.d_2.Z($composer, setLocals, noticeLocals);
                        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), noticeCompositeKey)) {
                            Helpers.configureSlot(noticeCompositeKey, $composer, noticeCompositeKey, setCompositeKey);
                        }
                        Q.d_2.Z($composer, setModifier, noticeMaterialized);
                        M.m1_2.a(h.a.A(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), colors.textSecondary, $composer, 432, 0);
                        K0.L_2 noticeStyle = DeckUi.textStyle(12.0F, null, null, null, false, $composer, 30);
                        // Tall cards allow three notice lines and short cards two. For example,
                        // safeHeight 140 gives 2.
                        int maxLines = showSecondary != 0 ? 3 : 2;
                        TextLayoutUtils.text(notice, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                                noticeStyle, $composer, 0, 48, 55290);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-890312008);
                        $composer.endReplaceGroup();
                    }
                    // Balances the element given to u.e_2.b at the top of this column, so the
                    // buttons and the notice sit between the two.
                    u.e_2.b($composer, columnScope.weight(modifierCompanion, 1.0F, true));
                    $composer.endReplaceGroup();
                }
                J.a.r($composer, true, false, false);
            } else {
                // Each source gets its own panel
                $composer.V(1585601618);
                // Both panels get the same shared arguments. Only the trailing kind, track and
                // enabled flag differ: VOCAL with vocalTrack and vocalEnabled, then BEAT with
                // beatTrack and beatEnabled.
                StemKind vocalKind = StemKind.VOCAL;
                PlayerAction vocalPlayer = this.vocalPlayer;
                PlayerAction beatPlayer = this.beatPlayer;
                boolean seekEnabled = this.seekEnabled;
                boolean loopEnabled = this.loopEnabled;
                b7.a onPanelAction = this.onPanelAction;
                StudioScreensKt.sourcePanel(customBeat, beatTitle, controller, onPlaybackAction, splitState, colors, density, vocalEnabled,
                        beatEnabled, onVocalSelected, onBeatSelected, onClearVocal, onVocalRemoved, onBeatRemoved, beatTrack, vocalTrack,
                        onClearBeat, beatOverride, picker, waveformStore, vocalPlayer, beatPlayer, seekEnabled, loopEnabled, onPanelAction,
                        isExpanded, vocalKind, vocalTrack, vocalEnabled, cardWidth, safeHeight, $composer);
                StudioScreensKt.sourcePanel(customBeat, beatTitle, controller, onPlaybackAction, splitState, colors, density, vocalEnabled,
                        beatEnabled, onVocalSelected, onBeatSelected, onClearVocal, onVocalRemoved, onBeatRemoved, beatTrack, vocalTrack,
                        onClearBeat, beatOverride, picker, waveformStore, vocalPlayer, beatPlayer, seekEnabled, loopEnabled, onPanelAction,
                        isExpanded, StemKind.BEAT, beatTrack, beatEnabled, cardWidth, safeHeight, $composer);
                $composer.endReplaceGroup();
            }
            // Closes the source row, whichever branch filled it. The result row that follows is
            // then the next child of the inner column.
            $composer.endNode();
            u.k0_2 resultRowPolicy = u.i0_2.b(u.m_2.h(spacing), alignTop, $composer, 0);
            int resultCompositeKey = $composer.getCompoundKeyHash();
            CompositionLocalMap resultLocals = $composer.getCurrentCompositionLocalMap();
            c0.q_2 resultMaterialized = c0.a.d($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, resultRowPolicy);
            Q.d_2.Z($composer, setLocals, resultLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), resultCompositeKey)) {
                Helpers.configureSlot(resultCompositeKey, $composer, resultCompositeKey, setCompositeKey);
            }
            Q.d_2.Z($composer, setModifier, resultMaterialized);
            StemKind vocalKind = StemKind.VOCAL;
            String resultTitle = this.resultTitle;
            Q.Y_2 result = resultState;
            Q.Y_2 resultPlaying = resultPlayingState;
            // The two result panels get identical arguments except the stem kind, VOCAL first and
            // BEAT second. So they share one result, one playing state and mixStatus.
            StudioScreensKt.resultPanel(colors, mixStatus, isExpanded, resultTitle, result, resultPlaying, vocalKind, cardWidth, safeHeight, $composer);
            StudioScreensKt.resultPanel(colors, mixStatus, isExpanded, resultTitle, result, resultPlaying, StemKind.BEAT, cardWidth, safeHeight, $composer);
            $composer.endNode();
            $composer.startReplaceGroup(1491330544);
            // "Your Songs" bar
            c0.q_2 songsBar = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), layoutParams.barHeight), B.f_2.b(Cards.cornerRadius)), surfaceColor, rectangleShape);
            // The same 14 is passed to n for the bar and used again as the size of the trailing
            // icon in the bar.
            float iconSize = 14;
            c0.q_2 songsBarPadded = androidx.compose.foundation.layout.a.n(songsBar, iconSize, 0.0F, 2);
            float rowSpacing = 12;
            u.k0_2 songsRowPolicy = u.i0_2.b(u.m_2.h(rowSpacing), alignCenterVertically, $composer, 54);
            int songsCompositeKey = $composer.getCompoundKeyHash();
            CompositionLocalMap songsLocals = $composer.getCurrentCompositionLocalMap();
            c0.q_2 songsMaterialized = c0.a.d($composer, songsBarPadded);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, songsRowPolicy);
            Q.d_2.Z($composer, setLocals, songsLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), songsCompositeKey)) {
                Helpers.configureSlot(songsCompositeKey, $composer, songsCompositeKey, setCompositeKey);
            }
            Q.d_2.Z($composer, setModifier, songsMaterialized);
            // The link area gets weight 1 in the bar row, with onOpenSongs as its handler. The
            // icon button after it keeps its own 44 size at the row end.
            Modifier songsLink = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(rowScope.weight(Modifier.Companion, 1.0F, true),
                    false, null, I0.h_2.box(0), onOpenSongs, 3), 0.0F, verticalPadding, 1);
            u.k0_2 linkRowPolicy = u.i0_2.b(u.m_2.h(rowSpacing), alignCenterVertically, $composer, 54);
            int linkCompositeKey = $composer.getCompoundKeyHash();
            CompositionLocalMap linkLocals = $composer.getCurrentCompositionLocalMap();
            c0.q_2 linkMaterialized = c0.a.d($composer, songsLink);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, linkRowPolicy);
            Q.d_2.Z($composer, setLocals, linkLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), linkCompositeKey)) {
                Helpers.configureSlot(linkCompositeKey, $composer, linkCompositeKey, setCompositeKey);
            }
            Q.d_2.Z($composer, setModifier, linkMaterialized);
            M.m1_2.a(N6.K.D(), null,
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 32), 22),
                    colors.accent, $composer, 432, 0);
            // Weight 1 lets the text column take the remaining width inside the link row, which
            // pushes the trailing icon to the end.
            Modifier textColumnModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            u.y_2 textColumnPolicy = u.x_2.a(u.m_2.h(3), alignStart, $composer, 6);
            int textCompositeKey = $composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
            c0.q_2 textMaterialized = c0.a.d($composer, textColumnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.i0();
            }
            Q.d_2.Z($composer, setMeasurePolicy, textColumnPolicy);
            Q.d_2.Z($composer, setLocals, textLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), textCompositeKey)) {
                Helpers.configureSlot(textCompositeKey, $composer, textCompositeKey, setCompositeKey);
            }
            Q.d_2.Z($composer, setModifier, textMaterialized);
            K0.L_2 titleStyle = DeckUi.textStyle(15.0F, FontWeight.Companion.getSemiBold(), null, null, false, $composer, 28);
            TextLayoutUtils.text("Your Songs", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, $composer,
                    6, 3072, 57338);
            Integer songCount = this.songCount;
            // null gives "Every song you have made", 1 gives "1 song", and any other value gives
            // the number plus " songs". For example, 0 gives "0 songs" and 5 gives "5 songs".
            String countText = songCount == null ? "Every song you have made" : songCount.intValue() == 1 ? "1 song" : songCount + " songs";
            K0.L_2 countStyle = DeckUi.textStyle(12.0F, null, null, null, false, $composer, 30);
            TextLayoutUtils.text(countText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, countStyle, $composer, 0, 3120,
                    55290);
            $composer.endNode();
            M.m1_2.a(x3.g_2.w(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), colors.textPrimary, $composer, 432, 0);
            $composer.endNode();
            boolean toggled = (Boolean) toggle.getValue();
            c0.q_2 toggleSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44);
            $composer.V(242527138);
            Object toggleSemanticsSlot = $composer.L();
            if (toggleSemanticsSlot == empty) {
                // The semantics lambda has no key and is built once, so it does not follow the
                // toggle value.
                toggleSemanticsSlot = new SimpleLambda(18);
                $composer.f0(toggleSemanticsSlot);
            }
            b7.k_2 toggleSemantics = (b7.k_2) toggleSemanticsSlot;
            $composer.endReplaceGroup();
            c0.q_2 toggleModifier = I0.m_2.b(toggleSize, false, toggleSemantics);
            $composer.startReplaceGroup(242522258);
            Object messageSlot = $composer.rememberedValue();
            if (messageSlot == empty) {
                // The button's handler is built once around messageState, not toggleState. Its
                // checked value and icon content still read toggleState.
                messageSlot = new StateLambda(12, message);
                $composer.f0(messageSlot);
            }
            b7.a onMessageClick = (b7.a) messageSlot;
            $composer.endReplaceGroup();
            M.y1_2.d(onMessageClick, toggleModifier, toggled, null, null, Y.g_2.b(31423055, new ToggleIconContent(colors, toggle, 5), $composer), $composer, 196614,
                    24);
            // The first endNode closes the songs bar row, the second (after the group end) closes
            // the inner column. The overlay below is therefore a sibling of the column inside the
            // box.
            $composer.endNode();
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(715890817);
            // When not preparing, only the empty group is emitted, so the overlay disappears as
            // soon as showLoading turns false.
            if (preparing) {
                // Swallow touches while preparing
                Modifier overlayModifier = boxScope.matchParentSize(Modifier.Companion);
                $composer.startReplaceGroup(715892893);
                Object blockerSlot = $composer.rememberedValue();
                if (blockerSlot == empty) {
                    // Created once. Its modifier is keyed on Unit, so the same blocker instance
                    // stays attached for as long as preparing stays true.
                    blockerSlot = new PointerBlocker(2, null);
                    $composer.f0(blockerSlot);
                }
                b7.n_2 blocker = (b7.n_2) blockerSlot;
                $composer.endReplaceGroup();
                u.r_2.a(v0.v_2.a(overlayModifier, unit, blocker), $composer, 0);
            }
            J.a.r($composer, false, true, true);
        }
        return unit;
    }
}
