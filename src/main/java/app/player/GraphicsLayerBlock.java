package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Animatable;

/**
 * Both variants run identical code; scale is fixed per instance.
 */
public final class GraphicsLayerBlock implements Function1 {

    public final int variant;

    public final Animatable alphaAnimation;

    public final float scale;

    public GraphicsLayerBlock(float f, Animatable animation, int i) {
        this.variant = i;
        this.scale = f;
        this.alphaAnimation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                c7.k_2.g("$this$graphicsLayer", layer);
                float f = this.scale;
                layer.setScaleX(f);
                layer.setScaleY(f);
                Animatable animation = this.alphaAnimation;
                // d() is read on every call, so each invocation uses the animation's current
                // value, not one captured at construction.
                layer.setAlpha(((Number) animation.getValue()).floatValue());
                return Unit.INSTANCE;
            }

            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                c7.k_2.g("$this$graphicsLayer", layer);
                float f = this.scale;
                layer.setScaleX(f);
                layer.setScaleY(f);
                Animatable animation = this.alphaAnimation;
                layer.setAlpha(((Number) animation.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
