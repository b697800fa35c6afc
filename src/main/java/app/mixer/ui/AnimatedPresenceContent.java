/*
 * Supplies the body of an AnimatedContent whose target state is a boolean. When the state is true
 * it draws BrowseStateLoader.MixStatusBar inside a rounded, coloured and clipped frame built from
 * the captured corner radius, width and height; when it is false it emits the captured
 * placeholder. The constructor only stores values, and all drawing happens on each invocation
 * through the composer the caller passes in.
 */
package app.mixer.ui;

import animation.ContentScope;
import checks.ParamChecks;
import compose.Composer2;
import composables.ComposableContent;
import kotlin.Unit;
import functions.Function1;
import functions.Function4;
import graphics.Color2;
import modifiers.GuitarIcons;
import modifiers.ShapeModifiers;
import shapes.DpBox;
import shapes.Shape;
import ui.Modifier;

public final class AnimatedPresenceContent implements Function4 {
    public final boolean selected;
    public final RenderRequest renderRequest;
    public final boolean enabled;
    public final Function1 onChange;
    public final ComposableContent placeholder;
    public final float cornerRadius;
    public final float width;
    public final float height;

    /**
     * The argument order differs from the field order: the three floats are the corner radius,
     * width and height, followed by selected, the request, enabled, the callback and the
     * placeholder.
     */
    public AnimatedPresenceContent(float f, float f2, float f3, boolean z, RenderRequest renderRequest, boolean z2, Function1 function1, ComposableContent placeholder) {
        this.cornerRadius = f;
        this.width = f2;
        this.height = f3;
        this.selected = z;
        this.renderRequest = renderRequest;
        this.enabled = z2;
        this.onChange = function1;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer2 composer2 = (Composer2) obj3;
        ((Number) obj4).intValue();
        ParamChecks.checkNotNull("$this$AnimatedContent", scope);
        // Each branch opens and closes its own replace group with its own key, so a flip between
        // true and false replaces the whole group instead of reusing slots from the other branch.
        if (booleanValue) {
            composer2.startReplaceGroup(724412814);
            Shape b = DpBox.roundedCorners(this.cornerRadius);
            Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifierK = androidx.compose.foundation.layout.c_2.p(modifier, this.width, this.height);
            // When not selected, modifier stays the empty Modifier.Companion, so the then() call
            // below adds no shadow.
            if (this.selected) {
                long j = Color2.SHADOW_COLOR;
                modifier = GuitarIcons.shadow(modifier, 30, b, Color2.withAlpha(0.5f, j), Color2.withAlpha(0.5f, j), 4);
            }
            // The same rounded shape b goes to a.b together with the selected or idle colour and
            // to the clip, so the fill and the clipped edge follow one outline.
            BrowseStateLoader.MixStatusBar(this.renderRequest, ShapeModifiers.clip(androidx.compose.foundation.a.b(modifierK.then(modifier), this.selected ? GeoPoint.selectedBackground : Color2.IDLE_BACKGROUND, b), b), this.enabled, this.onChange, composer2, 0, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(724991584);
            this.placeholder.invoke(composer2, 0);
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
