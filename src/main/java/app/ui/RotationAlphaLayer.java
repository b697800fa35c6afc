package app.ui;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * When upright, rotation stays at 0. Otherwise the layer is turned 180 degrees, and alpha is
 * applied as given.
 */
public final class RotationAlphaLayer implements Function1 {
    public final boolean upright;
    public final float alpha;

    public RotationAlphaLayer(float alpha, boolean upright) {
        this.upright = upright;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        c7.k_2.g("$this$graphicsLayer", layer);
        layer.setRotationX(this.upright ? 0.0f : 180.0f);
        layer.setAlpha(this.alpha);
        return M6.C_2.a;
    }
}
