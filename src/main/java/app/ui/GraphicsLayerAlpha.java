/*
 * Graphics-layer callback that derives one float from the stored opacity and hidden flag, and sets
 * a camera distance of eight times the layer's density.
 */
package app.ui;

public final class GraphicsLayerAlpha implements b7.k_2 {
    public final double opacity;
    public final boolean hidden;

    public GraphicsLayerAlpha(double d, boolean z) {
        this.opacity = d;
        this.hidden = z;
    }

    @Override
    public final Object a(Object obj) {
        j0.V_2 graphicsLayerScope = (j0.V_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Hidden forces 0; otherwise an opacity of 0.6 becomes 0.6f.
        float alpha = !this.hidden ? (float) this.opacity : 0.0f;
        graphicsLayerScope.setRotationX(alpha);
        graphicsLayerScope.setCameraDistance(graphicsLayerScope.getDensity() * 8.0f);
        return kotlin.Unit.INSTANCE;
    }
}
