/*
 * Composes the content of a BoxWithConstraints: a box 334 by 202 times a scale derived from the
 * available width. The box holds an indicator, one bubble per listed item placed by
 * SignInScreen.orbits, a positioned bubble for the selected entry and a tone arm. When an entry is
 * selected, it also holds a round button. Every size and offset inside is multiplied by the same
 * scale, so the layout grows and shrinks as a whole. The callbacks given to the children are
 * cached in the composer and rebuilt only when the values they are keyed on change or on the first
 * pass. The shared states passed in (expanded, items, selected id, pending) are handed on to those
 * callbacks.
 */
package app.player;

import app.model.Track;
import app.profile.StateSetter;
import app.ui.SemanticsDescriber;
import app.ui2.AppUiKt;
import com.fenvavia.core.data.SubscriptionStateTask;
import app.render.FilterMenuTheme;
import app.render.ThemeColors;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ScaledListContent implements functions.Function3 {

    /**
     * The entry shown as the positioned bubble. When it is null, neither that bubble nor the round
     * button is composed.
     */
    public final ItemState selectedEntry;

    public final boolean compact;

    public final boolean highlighted;

    public final boolean dismissible;

    public final PlayerBridge listState;

    public final boolean loading;

    public final double progress;

    public final boolean visible;

    public final runtime.MutableState expandedState;

    /**
     * The list drawn as bubbles. Its size must not exceed SignInScreen.orbits, because each index
     * looks up its orbit there.
     */
    public final runtime.MutableState itemsState;

    /**
     * Holds the trackId that the orbit loop skips. Items with any other id get a bubble.
     */
    public final runtime.MutableState selectedIdState;

    public final runtime.ErrorSink onItemClick;

    public final runtime.MutableState pendingState;

    /**
     * Chooses the round button's content: a circular loader when true, otherwise a pause or music
     * icon depending on compact.
     */
    public final boolean showIcon;

    public ScaledListContent(ItemState selectedEntry, boolean compact, boolean highlighted, boolean dismissible,
                             PlayerBridge listState, boolean loading, double progress, boolean visible,
                             runtime.MutableState expandedState, runtime.MutableState itemsState,
                             runtime.MutableState selectedIdState, runtime.ErrorSink onItemClick,
                             runtime.MutableState pendingState, boolean showIcon) {
        this.selectedEntry = selectedEntry;
        this.compact = compact;
        this.highlighted = highlighted;
        this.dismissible = dismissible;
        this.listState = listState;
        this.loading = loading;
        this.progress = progress;
        this.visible = visible;
        this.expandedState = expandedState;
        this.itemsState = itemsState;
        this.selectedIdState = selectedIdState;
        this.onItemClick = onItemClick;
        this.pendingState = pendingState;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.BoxWithConstraintsScope boxWithConstraintsScope = (layout.BoxWithConstraintsScope) scopeArg;
        runtime.Composer2 composer = (runtime.Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Mark the scope as changed or unchanged when the caller left it undecided
        int dirty = (intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue;
        // When the flags report no change and composer.C() allows it, composer.P() runs in place
        // of the whole body and nothing below is composed.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        }
        else {
            // Scale relative to a 334-wide layout, never above the actual ratio
            float widthRatio = u.w_2.c(boxWithConstraintsScope) / 334.0f;
            // The last min undoes the 0.7 floor, so scale is in effect the smaller of widthRatio
            // and 1.15. A width of 167 gives 0.5, 300 gives about 0.9, and 668 gives a ratio of
            // 2.0 and a scale of 1.15.
            float scale = Math.min(Math.min(Math.max(widthRatio, 0.7f), 1.15f), widthRatio);
            // scalePx comes from scale and the composition's Density, and it is passed alongside
            // scale to every bubble.
            float scalePx = W0.b_2.H(((Density) composer.l(platform.CompositionLocals.f)), scale);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // At scale 1.15 the box is 384.1 by 232.3. Every later size and offset uses the same
            // factor, so the content stays inside this box.
            ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 334.0f * scale,
                    202.0f * scale);
            app.layout.MeasurePolicy boxPolicy = layout.BoxLayout2.e(ui.Alignment.m, false);
            // The composite key and locals are read before the node starts. The factory is used
            // only when composer.O is set, and then the policy, locals, key and modifier are
            // written to the node in that order.
            int compositeKey = composer.P;
            runtime.CompositionLocalMap localMap = composer.n();
            ui.Modifier materialized = ui.ModifierFactory.d(composer, sizeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeSetters.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            }
            else {
                composer.i0();
            }
            runtime.ComposeUtils.Z(composer, node.ComposeNodeSetters.f, boxPolicy);
            runtime.ComposeUtils.Z(composer, node.ComposeNodeSetters.e, localMap);
            node.NodeSetter nodeSetter = node.ComposeNodeSetters.g;
            // The composite key is written only when composer.O is set or when the value read back
            // differs from compositeKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                NodeHelper.updateCompositeKey(compositeKey, composer, compositeKey, nodeSetter);
            }
            runtime.ComposeUtils.Z(composer, node.ComposeNodeSetters.d, materialized);
            runtime.MutableState expanded = this.expandedState;
            // The indicator is composed before any bubble, so it comes first in the box's child
            // order.
            SignInScreen.ArmedIndicator(scale, (Boolean) expanded.getValue(), composer, 0);
            composer.V(-44951870);
            Iterator it = ((List) itemsState.getValue()).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow. That case is handed to
                // CollectionsKt3.R() instead of being used to index orbits.
                if (index < 0) {
                    collections.CollectionsKt3.R();
                    throw null;
                }
                ItemState itemState = (ItemState) next;
                composer.V(-44950334);
                Track track = itemState.track;
                runtime.MutableState selectedId = this.selectedIdState;
                // Items matching the selected id get no bubble here, but index still advances at
                // the end of the loop. Every other item therefore keeps the orbit slot of its list
                // position.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(track.trackId, selectedId.getValue())) {
                    // This throws if there are more items than orbits. Each orbit pairs an offset
                    // with a factor.
                    stdlib.Pair2 orbit = (stdlib.Pair2) SignInScreen.orbits.get(index);
                    long orbitOffset = ((geometry.OffsetMath) orbit.m).a;
                    float orbitFactor = ((Number) orbit.n).floatValue();
                    // Phases are spaced by 1.3: indices 0, 1 and 2 get 0, 1.3 and 2.6.
                    double phase = index * 1.3d;
                    composer.V(-957774408);
                    Object expandSetter = composer.L();
                    runtime.EmptyMarker emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The StateSetter over expanded is stored once, on the first pass when the
                    // slot is empty. It is reused afterwards because it has no keys.
                    if (expandSetter == emptyMarker) {
                        expandSetter = new StateSetter(21, expanded);
                        composer.f0(expandSetter);
                    }
                    functions.Function1 function1 = (functions.Function1) expandSetter;
                    composer.q(false);
                    composer.V(-957765398);
                    // The click callback is rebuilt when selectedEntry, dismissible, listState or
                    // this item changes, or on the first pass. Otherwise the cached one is reused.
                    boolean changed = composer.i(this.selectedEntry) | composer.h(this.dismissible)
                            | composer.i(this.listState) | composer.i(itemState);
                    Object onClick = composer.L();
                    if (changed || onClick == emptyMarker) {
                        onClick = new SelectItemAction(itemState, expanded, selectedId, this.selectedEntry,
                                this.dismissible, this.listState, this.onItemClick, this.pendingState);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    SignInScreen.ChartBubble(itemState, orbitOffset, orbitFactor, phase, scale, scalePx, this.visible,
                            function1, (functions.Function0) onClick, composer, 12582912);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.V(-44921580);
            ItemState entry = this.selectedEntry;
            boolean isCompact = this.compact;
            // The positioned bubble is composed only when there is a selected entry. Each of its
            // three callbacks is cached under its own keys.
            if (entry != null) {
                composer.V(-44913907);
                boolean changedHighlight = composer.h(this.highlighted);
                Object subscriptionAction = composer.L();
                runtime.EmptyMarker emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                // This callback is keyed on highlighted alone, although it also captures
                // onItemClick and pendingState.
                if (changedHighlight || subscriptionAction == emptyMarker2) {
                    subscriptionAction = new SubscriptionStateTask(this.highlighted, this.onItemClick,
                            this.pendingState, 1);
                    composer.f0(subscriptionAction);
                }
                functions.Function0 primaryAction = (functions.Function0) subscriptionAction;
                composer.q(false);
                composer.V(-44905970);
                boolean changedEntry = composer.i(this.selectedEntry) | composer.h(this.dismissible)
                        | composer.i(this.listState);
                Object resetAction = composer.L();
                if (changedEntry || resetAction == emptyMarker2) {
                    // Built with a last argument of 0. The round button below builds the same
                    // class with 1, under the same three keys.
                    resetAction = new ResetAlbumAction(this.selectedEntry, this.dismissible, this.listState, 0);
                    composer.f0(resetAction);
                }
                functions.Function0 onReset = (functions.Function0) resetAction;
                composer.q(false);
                composer.V(-44904377);
                // The run callback is keyed on compact and listState only.
                boolean changedCompact = composer.h(isCompact) | composer.i(this.listState);
                Object runAction = composer.L();
                if (changedCompact || runAction == emptyMarker2) {
                    runAction = new ActionRunner2(0, this.listState, this.selectedIdState, this.onItemClick,
                            isCompact);
                    composer.f0(runAction);
                }
                composer.q(false);
                SignInScreen.PositionedChartBubble(entry, scale, scalePx, isCompact, primaryAction, this.highlighted,
                        onReset, (functions.Function0) runAction, composer, 0);
            }
            composer.q(false);
            // Composed after the bubbles with loading, progress and visible, whether or not an
            // entry is selected.
            SignInScreen.ToneArm(scale, this.loading, this.progress, this.visible, composer, 0);
            composer.V(-44898675);
            if (this.selectedEntry != null) {
                // buttonSize grows as scale drops below 1 and is multiplied by scale again at the
                // modifier, so the button is never smaller than 44. Scale 0.5 gives 88 × 0.5 = 44,
                // while scale 1.15 gives 44 × 1.15 = 50.6.
                float buttonSize = 44.0f / Math.min(scale, 1.0f);
                long cardSize = SignInScreen.cardSize;
                // In unscaled units, the button's centre sits 56 past cardSize on each axis.
                float buttonX = geometry.OffsetMath.e(cardSize) + 56.0f;
                float buttonY = geometry.OffsetMath.f(cardSize) + 56.0f;
                // Subtracting half the scaled size from the scaled centre puts the button's middle
                // on that point. At scale 1, a button centred at (x, y) starts at (x − 22, y −
                // 22).
                float halfSize = buttonSize / 2 * scale;
                ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a.i(modifierCompanion, buttonX * scale - halfSize,
                                buttonY * scale - halfSize), buttonSize * scale);
                shapes.Shape shape = shapes.DpBox.a;
                // The button is clipped to DpBox.a, the same shape used below for the inner circle
                // and its border.
                ui.Modifier clippedButton = drawing.ClipModifiers.k(buttonModifier, shape);
                composer.V(-44885106);
                boolean changedButton = composer.i(this.selectedEntry) | composer.h(this.dismissible)
                        | composer.i(this.listState);
                Object buttonAction = composer.L();
                runtime.EmptyMarker emptyMarker3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changedButton || buttonAction == emptyMarker3) {
                    buttonAction = new ResetAlbumAction(this.selectedEntry, this.dismissible, this.listState, 1);
                    composer.f0(buttonAction);
                }
                composer.q(false);
                ui.Modifier clickableButton = androidx.compose.foundation.a.f(clippedButton, false, null, null,
                        (functions.Function0) buttonAction, 7);
                composer.V(-44883282);
                boolean changedDescription = composer.h(isCompact);
                Object describer = composer.L();
                if (changedDescription || describer == emptyMarker3) {
                    // The semantics describer depends only on compact, so it is rebuilt only when
                    // compact changes.
                    describer = new SemanticsDescriber(3, isCompact);
                    composer.f0(describer);
                }
                composer.q(false);
                ui.Modifier describedButton = semantics.SemanticsModifiers.b(clickableButton, false,
                        (functions.Function1) describer);
                ui.VerticalAlignment verticalAlignment = ui.Alignment.q;
                app.layout.MeasurePolicy buttonPolicy = layout.BoxLayout2.e(verticalAlignment, false);
                int buttonKey = composer.P;
                runtime.CompositionLocalMap buttonLocalMap = composer.n();
                ui.Modifier buttonMaterialized = ui.ModifierFactory.d(composer, describedButton);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                node.ComposeNodeFactory buttonNodeFactory = node.ComposeNodeSetters.b;
                composer.Z();
                if (composer.O) {
                    composer.m(buttonNodeFactory);
                }
                else {
                    composer.i0();
                }
                node.NodeSetter policySetter = node.ComposeNodeSetters.f;
                runtime.ComposeUtils.Z(composer, policySetter, buttonPolicy);
                node.NodeSetter localMapSetter = node.ComposeNodeSetters.e;
                runtime.ComposeUtils.Z(composer, localMapSetter, buttonLocalMap);
                node.NodeSetter keySetter = node.ComposeNodeSetters.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(buttonKey))) {
                    NodeHelper.updateCompositeKey(buttonKey, composer, buttonKey, keySetter);
                }
                node.NodeSetter modifierSetter = node.ComposeNodeSetters.d;
                runtime.ComposeUtils.Z(composer, modifierSetter, buttonMaterialized);
                ThemeColors themeColors = (ThemeColors) composer.l(FilterMenuTheme.largeLocal);
                // The inner circle is 26 times scale and clipped to the shared shape. It is filled
                // with hoverColor and has a 0.8-wide border drawn with Color2.c at 0.22.
                ui.Modifier circleModifier = border.BorderModifiers.o(androidx.compose.foundation.a.b(
                        drawing.ClipModifiers.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                26.0f * scale), shape), themeColors.hoverColor, graphics.RectangleShapes.a_2),
                        0.8f, graphics.Color2.c(0.22f, graphics.Color2.c), shape);
                app.layout.MeasurePolicy circlePolicy = layout.BoxLayout2.e(verticalAlignment, false);
                int circleKey = composer.P;
                runtime.CompositionLocalMap circleLocalMap = composer.n();
                ui.Modifier circleMaterialized = ui.ModifierFactory.d(composer, circleModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(buttonNodeFactory);
                }
                else {
                    composer.i0();
                }
                runtime.ComposeUtils.Z(composer, policySetter, circlePolicy);
                runtime.ComposeUtils.Z(composer, localMapSetter, circleLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(circleKey))) {
                    NodeHelper.updateCompositeKey(circleKey, composer, circleKey, keySetter);
                }
                runtime.ComposeUtils.Z(composer, modifierSetter, circleMaterialized);
                // The loader and the icon are both 12 times scale, in labelColor. The loader uses
                // a stroke of 1.5.
                if (this.showIcon) {
                    composer.V(1523672751);
                    material.CircularLoader.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                            12.0f * scale), themeColors.labelColor, 1.5f, 0L, 0, composer, 384, 24);
                    composer.q(false);
                }
                else {
                    composer.V(1523838725);
                    // The second icon is nudged one unit to the right
                    material.IconKt.a(isCompact ? AppUiKt.pauseIconGetter() : drawing.MusicIcons.c0(), null,
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.o(
                                    modifierCompanion, 12.0f * scale), isCompact ? 0 : 1, 0.0f, 2),
                            themeColors.labelColor, composer, 48, 0);
                    composer.q(false);
                }
                // These two true closes end the circle node and then the button node, the reverse
                // of the order in which they were opened.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // Closes the outer box node that was opened before the indicator.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
