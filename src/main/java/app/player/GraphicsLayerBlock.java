/*
 * Applies one float and the current value of an animation to a graphics layer each time it is
 * invoked. scale is passed to m and o, and the animation's d() value, converted to float, is
 * passed to a. Both branches of invoke run identical code, so variant has no effect on the result.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {

    public final int variant;

    public final o.d_2 alphaAnimation;

    public final float scale;

    public GraphicsLayerBlock(float f, o.d_2 animation, int i) {
        this.variant = i;
        this.scale = f;
        this.alphaAnimation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                j0.V_2 layer = (j0.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float f = this.scale;
                layer.m(f);
                layer.o(f);
                o.d_2 animation = this.alphaAnimation;
                // d() is read on each invocation, so the layer gets the animation's value at that
                // moment rather than at construction.
                layer.a(((Number) animation.d()).floatValue());
                return Unit.INSTANCE;
            }

            default: {
                j0.V_2 layer = (j0.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float f = this.scale;
                layer.m(f);
                layer.o(f);
                o.d_2 animation = this.alphaAnimation;
                layer.a(((Number) animation.d()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
