/*
 * Renders one of several small UI fragments, chosen by the kind value and all sharing one
 * MutableState. The fragments are a rights checklist, delete buttons, a status dropdown, a notes
 * text area, an explanation sheet for statistics, an appearance test sheet, a banner, full-screen
 * covers, a friends screen, sheet content, a collection header and a songs title. Each branch
 * casts its three arguments to a scope, a Composer and an int. It builds its callbacks and caches
 * them through the Composer's L()/f0 calls, then hands them to shared UI helpers. Every branch
 * ends by returning Unit.INSTANCE.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import animation.AnimatedVisibilityScope;
import app.chart.SocialUiKt;
import app.chart.StateResetter;
import app.create.StateUpdateAction;
import app.editor.ToggleAction;
import app.model.Rgb;
import app.model.StemColors2;
import app.model.StemType;
import app.model.WaveformColor;
import app.player.Helpers;
import app.player.MenuComposables;
import app.player.SignInScreen;
import app.player.StateResetAction;
import app.player.ui.SampleBrowserKt;
import app.render.Dimens2;
import app.render.FilterMenuTheme;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.studio.DeckUi;
import app.studio.StudioScreenContent2Helper;
import app.sync.ForwardHelper;
import app.sync.JukeboxScreenKt;
import app.sync.StateSetterAction;
import kotlin.Unit;
import collections.CollectionsKt3;
import com.fenvavia.core.data.DataInitializer;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.BrushFactory;
import graphics.Color2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import intrinsics.Intrinsics;
import layout.Arrangement2;
import layout.BoxLayout2;
import layout.BoxWithConstraintsScope;
import layout.ColumnBuilder;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowBuilder;
import layout.RowPolicy;
import layout.ScreenScope;
import material.ButtonDefaults;
import material.Buttons;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import platform.PlatformLocals;
import ranges.MathUtil;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import shape.DpBox;
import support.ArcHelpers;
import text.TextStyle;
import ui.Alignment;
import ui.AlignmentValue;
import ui.Modifier;
import ui.ModifierFactory;
import unit.Density;
import unit.LongValue;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One callback type for many fragments: kind picks the branch inside invoke. The branch decides
 * how state is read, so the same field holds a Map, a String or a List depending on the kind the
 * instance was built with.
 */
public final class StudioScreenContent2 implements Function3 {
    /**
     * Selects the switch branch: 1 to 6 and 10 to 17 have their own branches, and any other value,
     * including 0 and 7 to 9, falls to the default list-item branch.
     */
    public final int kind;
    /**
     * Shared with the caller: branches 1, 4, 5, 11, 13 and the default read it directly. The other
     * branches only pass it into the action objects they construct, so the action can change it
     * later.
     */
    public final MutableState state;

    /**
     * Stores both values as given with no checks; a kind outside the listed cases is not rejected
     * but silently renders the default branch.
     */
    public StudioScreenContent2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The first argument is the receiver scope, the second the Composer, the third an int flag
     * set. The casts throw ClassCastException if a caller passes another type, for example a
     * ColumnScope to kind 13.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The value returned by every branch, so callers always get Unit whatever kind runs.
        Unit modifier2 = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion alignmentLine = androidx.compose.ui.Modifier.Companion;
        // Sentinel compared against each L() result below; on a match the branch builds a fresh
        // action and hands it to f0, so later passes can reuse it instead of allocating again.
        EmptyMarker composer = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (this.kind) {
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$StudioSection", columnScope);
                // Skip test shared by most branches: only bits 1 and 16 of the flags are examined.
                // With flags 16 or 18 the masked value is 16, and if C() also returns true only
                // P() runs and nothing is emitted. With 17 or 0 the content is always built.
                if ((intValue & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    ReleaseChecklist.Companion.getClass();
                    // Walks the rights steps with a manual counter so each row knows its position;
                    // the counter drives only the divider decision below.
                    Iterator iterator = ReleaseChecklist.rightsSteps.iterator();
                    int index2 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index = index2 + 1;
                        // Guards against the counter wrapping negative after Integer.MAX_VALUE
                        // items; throwIndexOverflow is expected to throw, and the throw null only
                        // satisfies the compiler's flow analysis.
                        if (index2 < 0) {
                            CollectionsKt3.throwIndexOverflow();
                            throw null;
                        }
                        SectionItem sectionItem = (SectionItem) next;
                        composer3.V(-2140411351);
                        // Dividers go between rows, never before the first: three steps yield two
                        // dividers, and one step yields none.
                        if (index2 > 0) {
                            Marker.divider(0, composer3);
                        }
                        composer3.q(false);
                        // A step counts as checked only when the map holds exactly Boolean.TRUE
                        // for its key; a missing key, a null value or FALSE all give an unchecked
                        // row.
                        boolean checked = Intrinsics.areEqual(((Map) state.getValue()).get(sectionItem.key), Boolean.TRUE);
                        composer3.V(-555619946);
                        // The toggle action is rebuilt when g reports the section item differs
                        // from the previous pass, or on the first pass when L() returns the empty
                        // marker. This keeps the callback tied to the right key after the list
                        // changes.
                        boolean g = composer3.g(sectionItem);
                        Object l = composer3.L();
                        if (g || l == composer) {
                            l = new ToggleAction(sectionItem, 7, state);
                            composer3.f0(l);
                        }
                        Function1 manager2 = (Function1) l;
                        composer3.q(false);
                        Marker.toggleRow(checked, manager2, sectionItem.title, null, composer3, 0, 8);
                        // Advances the counter only after the row is emitted, so index2 is zero
                        // for the first item.
                        index2 = index;
                    }
                }
                return modifier2;
            }
            case 2: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$StudioSection", columnScope2);
                if ((intValue & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // Unlike case 1, this action depends only on the empty-marker test, so once
                    // stored it is reused on every later pass without a change check.
                    composer4.V(-2140360569);
                    Object anon2 = composer4.L();
                    if (anon2 == composer) {
                        anon2 = new ClearStateAction(27, state);
                        composer4.f0(anon2);
                    }
                    Function0 onDelete = (Function0) anon2;
                    composer4.q(false);
                    // Shares Marker.actionButton with case 3; only the label and the action object
                    // differ. The leading ints and trailing booleans are passed through unchanged.
                    Marker.actionButton(24966, 10, composer4, onDelete, "Delete show lead", null, true, false);
                }
                return modifier2;
            }
            case 3: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$StudioSection", columnScope3);
                if ((intValue & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    composer5.V(-2113553763);
                    Object anon3 = composer5.L();
                    if (anon3 == composer) {
                        // LocalContent2 with code 3 is the delete-plan action; code 16 in case 6
                        // produces a different action from the same class.
                        anon3 = new LocalContent2(3, state);
                        composer5.f0(anon3);
                    }
                    Function0 onDelete = (Function0) anon3;
                    composer5.q(false);
                    Marker.actionButton(24966, 10, composer5, onDelete, "Delete plan", null, true, false);
                }
                return modifier2;
            }
            case 4: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$StudioSection", columnScope4);
                if ((intValue & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // Reads the editable flag from a composition local; it feeds the status action
                    // below so changes can depend on whether editing is allowed.
                    boolean editable = (Boolean) composer6.l(Marker.localEditable);
                    Modifier modifier22 = androidx.compose.foundation.layout.a.n(alignmentLine, 0.0F, 8, 1);
                    ColumnPolicy columnPolicy = ColumnBuilder.columnPolicy(Arrangement2.top, Alignment.y, composer6, 0);
                    int keyHash = composer6.P;
                    CompositionLocalMap localMap = composer6.n();
                    Modifier materialized = ModifierFactory.materialize(composer6, modifier22);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Node setup pattern repeated in cases 4, 6 and 10. When O is true the factory
                    // is passed to m, otherwise i0 runs. The measure policy, local map and
                    // modifier are then set on the node in that order.
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(factory);
                    } else {
                        composer6.i0();
                    }
                    ComposeUtils.set(composer6, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer6, ComposeNodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when O is true or the stored slot
                    // value differs from keyHash, so an unchanged node is not rewritten on every
                    // pass.
                    if (composer6.O || !Intrinsics.areEqual(composer6.L(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer6, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer6, ComposeNodeSetters.setModifier, materialized);
                    String value = (String) state.getValue();
                    composer6.V(-803306784);
                    // h(editable) makes the status action rebuild whenever the editable flag
                    // differs from the previous pass. Without it a cached action would keep an
                    // outdated flag.
                    boolean h = composer6.h(editable);
                    Object ref3 = composer6.L();
                    if (h || ref3 == composer) {
                        ref3 = new StatusChangeAction(editable, state, 1);
                        composer6.f0(ref3);
                    }
                    Function1 manager6 = (Function1) ref3;
                    composer6.q(false);
                    // The dropdown's choices come from StatusOptions.values, and OptionLabel(13),
                    // built only once, turns each option into its label.
                    List options = StatusOptions.values;
                    composer6.V(-803302692);
                    Object ref7 = composer6.L();
                    if (ref7 == composer) {
                        ref7 = new OptionLabel(13);
                        composer6.f0(ref7);
                    }
                    Function1 manager8 = (Function1) ref7;
                    composer6.q(false);
                    // Labelled "Status"; the current state string is the selected value and
                    // manager6 receives the new choice.
                    StudioScreenContent2Helper.dropdown(value, manager6, options, manager8, null, null, null, null, null, "Status", null,
                            composer6, 805309440, 0, 1520);
                    // Matches the column node opened by the Z() setup above; the other q(false)
                    // calls close the V(...) blocks around each cached action.
                    composer6.q(true);
                }
                return modifier2;
            }
            case 5: {
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$StudioSection", columnScope5);
                if ((intValue & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // The text area shows whatever string the state holds and writes edits back
                    // through TextChangeAction, built once on the first pass.
                    String text = (String) state.getValue();
                    composer7.V(-2113563085);
                    Object anon4 = composer7.L();
                    if (anon4 == composer) {
                        anon4 = new TextChangeAction(16, state);
                        composer7.f0(anon4);
                    }
                    Function1 onChange = (Function1) anon4;
                    composer7.q(false);
                    // The placeholder text is shown with a line setting of 3 and 8; the trailing
                    // ints are flag masks and are passed as is.
                    Marker.textArea(text, onChange, "Label copy, contacts, anything the team should know", 3, 8, 0, 0, false, 0.0F,
                            composer7, 28080, 480);
                }
                return modifier2;
            }
            case 6: {
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FeatureSheet", columnScope6);
                if ((intValue & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    composer8.V(-252239507);
                    Object impl = composer8.L();
                    if (impl == composer) {
                        // The close action for the sheet header, stored on the first pass only.
                        impl = new LocalContent2(16, state);
                        composer8.f0(impl);
                    }
                    Function0 onClose = (Function0) impl;
                    composer8.q(false);
                    ArtistModeScreen.sheetHeader(54, composer8, onClose, "About these numbers", null);
                    // The body column scrolls vertically so the long explanation stays reachable
                    // on short screens; rememberScroll keeps the scroll position across passes.
                    Modifier scrolled = DeckUi.verticalScroll(alignmentLine, DeckUi.rememberScroll(composer8));
                    ColumnPolicy columnPolicy = ColumnBuilder.columnPolicy(Arrangement2.top, Alignment.y, composer8, 0);
                    int keyHash = composer8.P;
                    CompositionLocalMap localMap = composer8.n();
                    Modifier modifier13 = ModifierFactory.materialize(composer8, scrolled);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(factory);
                    } else {
                        composer8.i0();
                    }
                    ComposeUtils.set(composer8, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer8, ComposeNodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer8.O || !Intrinsics.areEqual(composer8.L(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer8, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer8, ComposeNodeSetters.setModifier, modifier13);
                    // Body text uses a 15-point style and the theme's label color.
                    TextStyle textStyle = DeckUi.textStyle(15.0F, null, null, null, false, composer8, 30);
                    long labelColor = ((ThemeColors) composer8.l(FilterMenuTheme.localColors)).labelColor;
                    float padding = Dimens2.contentPadding;
                    // The horizontal padding is contentPadding times the density value clamped to
                    // 1.0..1.5. A value of 2.0 becomes 1.5, so padding grows by half. A value of
                    // 0.75 becomes 1.0, so padding never shrinks below contentPadding.
                    TextLayoutUtils.text("Plays: listening for at least 30 seconds, or the full duration of a shorter track. Zero-duration heard markers are excluded.\n\nListeners: distinct signed-in accounts with a qualifying play.\n\nCompletion: qualifying plays reaching 90% of a known track duration.\n\nSkips: recorded listening events marked skipped, including brief listens.\n\nNew vibers: current follows added during the period; not net follower growth.\n\nReports cover completed UTC days. A missing earlier history is not proof of no earlier listening. Locations use known profile regions and require at least five distinct listeners. Sources reflect the playback context recorded by the player.",
                            androidx.compose.foundation.layout.a.l(alignmentLine,
                            MathUtil.coerceIn(((Density) composer8.l(PlatformLocals.localDensity)).u(), 1.0F, 1.5F) * padding), labelColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer8, 6, 0, 65528);
                    // Matches the scrolling column node set up above.
                    composer8.q(true);
                }
                return modifier2;
            }
            case 10: {
                ColumnScope adaptiveInfo = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FeatureSheet", adaptiveInfo);
                if ((intValue & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    // The theme colors read here supply the background, the icon tint, the text
                    // colors and the button colors for the whole sheet.
                    ThemeColors labelColor3 = (ThemeColors) composer12.l(FilterMenuTheme.localColors);
                    // A full-width box with a rectangular hoverColor background; the close button
                    // and the text column are both placed inside it.
                    Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(alignmentLine, 1.0F),
                            labelColor3.hoverColor, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.m, false);
                    int keyHash = composer12.P;
                    CompositionLocalMap localMap = composer12.n();
                    Modifier modifier18 = ModifierFactory.materialize(composer12, background);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer12.Z();
                    if (composer12.O) {
                        composer12.m(factory);
                    } else {
                        composer12.i0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer12, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeUtils.set(composer12, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer12.O || !Intrinsics.areEqual(composer12.L(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer12, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUtils.set(composer12, setModifier, modifier18);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer12.V(-1071586783);
                    // The close action is rebuilt when g reports the state object differs from the
                    // previous pass, so it always resets the current state, not an earlier one.
                    boolean changed = composer12.g(state);
                    Object ref19 = composer12.L();
                    if (changed || ref19 == composer) {
                        ref19 = new StateResetAction(1, state);
                        composer12.f0(ref19);
                    }
                    Function0 onClose = (Function0) ref19;
                    composer12.q(false);
                    // The icon button is aligned inside the box by Alignment.o, and its icon is a
                    // ThemedIcon tinted with the same theme colors.
                    Buttons.iconButton(onClose, boxScope.a(alignmentLine, Alignment.o), false, null, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(-594060680, new ThemedIcon(13, labelColor3), composer12), composer12, 805306368, 508);
                    // The text column fills the width with padding values of 56 and 48, which
                    // keeps its contents clear of the close button.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(alignmentLine,
                            1.0F), 0.0F, 56, 0.0F, 48, 5);
                    // Children sit 20 units apart and are aligned by Alignment.z.
                    ColumnPolicy columnPolicy = ColumnBuilder.columnPolicy(Arrangement2.spacedBy(20), Alignment.z, composer12, 54);
                    int columnKeyHash = composer12.P;
                    CompositionLocalMap columnLocalMap = composer12.n();
                    Modifier columnMaterialized = ModifierFactory.materialize(composer12, columnModifier);
                    // A second node is opened inside the box by reusing the same factory and
                    // setters. The key-hash check uses this column's own hash, not the box's.
                    composer12.Z();
                    if (composer12.O) {
                        composer12.m(factory);
                    } else {
                        composer12.i0();
                    }
                    ComposeUtils.set(composer12, setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer12, setLocalMap, columnLocalMap);
                    if (composer12.O || !Intrinsics.areEqual(composer12.L(), columnKeyHash)) {
                        Helpers.configureSlot(columnKeyHash, composer12, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer12, setModifier, columnMaterialized);
                    Texts.text("Native sheet", null, labelColor3.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer12, 6, 0, 131066);
                    // Shows the theme traits as text, for example "dark-high" when both flags are
                    // true or "light-normal" when both are false. The tag
                    // "appearance-sheet-traits" lets the element be found by that tag.
                    Texts.text(ArcHelpers.join(labelColor3.isDark ? "dark" : "light", "-", labelColor3.isHighContrast ? "high" : "normal"),
                            androidx.compose.ui.platform.a.a(alignmentLine, "appearance-sheet-traits"), labelColor3.labelColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 48, 0, 131064);
                    Texts.text("Secondary text", null, labelColor3.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer12, 6, 0, 131066);
                    composer12.V(-1217667726);
                    Object key = composer12.L();
                    if (key == composer) {
                        // The button action is built only once, on the first pass, and is never
                        // rebuilt afterwards.
                        key = new DataInitializer(21);
                        composer12.f0(key);
                    }
                    Function0 onButtonClick = (Function0) key;
                    composer12.q(false);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    long buttonTextColor = labelColor3.buttonTextColor;
                    // Button colors come from the theme's buttonColor and buttonTextColor, and the
                    // label comes from MenuComposables.buttonContent.
                    Buttons.button(onButtonClick, null, false, null, ButtonDefaults.buttonColors(labelColor3.buttonColor, buttonTextColor, 0L, 0L, composer12, 12),
                            null, null, null, null, MenuComposables.buttonContent, composer12, 805306374, 494);
                    // Two q(true) calls in a row: the first matches the inner column node, the
                    // second matches the outer box. Reversing or dropping one would leave the
                    // nesting unbalanced.
                    composer12.q(true);
                    composer12.q(true);
                }
                return modifier2;
            }
            case 11: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer1 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g("$this$AnimatedVisibility", scope);
                String value = (String) state.getValue();
                // A null message hides the banner entirely; any non-null string, even an empty
                // one, shows it with a dismiss action.
                if (value != null) {
                    composer1.V(-1653158129);
                    Object manager3 = composer1.L();
                    if (manager3 == composer) {
                        manager3 = new StateResetAction(4, state);
                        composer1.f0(manager3);
                    }
                    Function0 onDismiss = (Function0) manager3;
                    composer1.q(false);
                    SignInScreen.banner(value, onDismiss, composer1, 48);
                }
                return modifier2;
            }
            case 12: {
                ScreenScope screenScope4 = (ScreenScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FullScreenCover", screenScope4);
                if ((intValue & 17) == 16 && composer13.C()) {
                    composer13.P();
                } else {
                    composer13.V(-132399231);
                    // As in case 10, the reset action is rebuilt whenever g reports a different
                    // state object.
                    boolean g2 = composer13.g(state);
                    Object ref31 = composer13.L();
                    if (g2 || ref31 == composer) {
                        ref31 = new StateResetAction(7, state);
                        composer13.f0(ref31);
                    }
                    Function0 manager4 = (Function0) ref31;
                    composer13.q(false);
                    // Shares JukeboxScreenKt.cover with case 17, which passes 6 instead of 0 and a
                    // StateSetterAction instead of a StateResetAction.
                    JukeboxScreenKt.cover(0, composer13, manager4, null);
                }
                return modifier2;
            }
            case 13: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer14 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer14.C()) {
                    composer14.P();
                } else {
                    // The count label adds an "S" suffix for any size other than one, so zero and
                    // three get "S" and one gets none. The size is read twice, and both reads come
                    // from the same state value.
                    SampleBrowserKt.header("YOUR COLLECTION",
                            ArcHelpers.joinCount(((List) state.getValue()).size(), " SOUND",
                            ((List) state.getValue()).size() == 1 ? "" : "S"), composer14, 6);
                }
                return modifier2;
            }
            case 14: {
                ScreenScope screenScope5 = (ScreenScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$PushedScreen", screenScope5);
                if ((intValue & 17) == 16 && composer15.C()) {
                    composer15.P();
                } else {
                    composer15.V(-279880397);
                    Object anon8 = composer15.L();
                    if (anon8 == composer) {
                        // The back action is built on the first pass only; the friends screen
                        // receives it as its back handler.
                        anon8 = new StateUpdateAction(8, state);
                        composer15.f0(anon8);
                    }
                    Function0 onBack = (Function0) anon8;
                    composer15.q(false);
                    SocialUiKt.friendsScreen(null, false, onBack, null, composer15, 384, 11);
                }
                return modifier2;
            }
            case 15: {
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FeatureSheet", columnScope8);
                if ((intValue & 17) == 16 && composer16.C()) {
                    composer16.P();
                } else {
                    composer16.V(-589951935);
                    Object anon9 = composer16.L();
                    if (anon9 == composer) {
                        // StateResetter code 17 is the dismiss action here, and code 27 in case 16
                        // is the remove action.
                        anon9 = new StateResetter(17, state);
                        composer16.f0(anon9);
                    }
                    Function0 onDismiss = (Function0) anon9;
                    composer16.q(false);
                    SocialUiKt.sheetContent(onDismiss, composer16, 6);
                }
                return modifier2;
            }
            case 16: {
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$SectionCard", columnScope9);
                if ((intValue & 17) == 16 && composer17.C()) {
                    composer17.P();
                } else {
                    composer17.V(928247951);
                    Object anon10 = composer17.L();
                    if (anon10 == composer) {
                        anon10 = new StateResetter(27, state);
                        composer17.f0(anon10);
                    }
                    Function0 onRemove = (Function0) anon10;
                    composer17.q(false);
                    // Same argument layout as Marker.actionButton in cases 2 and 3, but the two
                    // trailing booleans are swapped: false, true rather than true, false.
                    SocialUiKt.actionButton(24966, 10, composer17, onRemove, "Remove friend", null, false, true);
                }
                return modifier2;
            }
            case 17: {
                ScreenScope screenScope6 = (ScreenScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FullScreenCover", screenScope6);
                // Same skip test as the other branches, with the operands in the other order.
                if ((17 & intValue) == 16 && composer18.C()) {
                    composer18.P();
                } else {
                    composer18.V(875972480);
                    Object anon12 = composer18.L();
                    if (anon12 == composer) {
                        anon12 = new StateSetterAction(14, state);
                        composer18.f0(anon12);
                    }
                    Function0 onClose = (Function0) anon12;
                    composer18.q(false);
                    // Passes 6 where case 12 passes 0; the close action is built only once, with
                    // no change check.
                    JukeboxScreenKt.cover(6, composer18, onClose, null);
                }
                return modifier2;
            }
            default: {
                // Reached for kind 0, for 7 to 9 and for any other value outside the listed cases.
                // It expects a lazy-list item scope and a List in state.
                androidx.compose.foundation.lazy.a bVar7 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer19 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$item", bVar7);
                if ((intValue & 17) == 16 && composer19.C()) {
                    composer19.P();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    composer19.V(961578047);
                    // No top spacing when the list above is empty
                    float topPadding;
                    if (((List) state.getValue()).isEmpty()) {
                        topPadding = 0;
                    } else {
                        float spacing = Dimens2.sectionSpacing;
                        // For a non-empty list the top padding is sectionSpacing passed through
                        // scaledSize with the local density and bounds 1.0 and 1.5.
                        topPadding = Helpers.scaledSize((Density) composer19.l(PlatformLocals.localDensity), 1.0F, 1.5F, spacing);
                    }
                    composer19.q(false);
                    // Puts the "Songs" title below the list, with only the computed top padding;
                    // the other three sides get 0.
                    ForwardHelper.sectionTitle(6, 0, composer19, androidx.compose.foundation.layout.a.p(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                            "Songs");
                }
                return modifier2;
            }
        }
    }
}
