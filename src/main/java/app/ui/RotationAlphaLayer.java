/*
 * Passes 0 to layer.i when upright is true and 180 otherwise, then passes the stored alpha to
 * layer.a.
 */
package app.ui;

public final class RotationAlphaLayer implements b7.k_2 {
    public final boolean upright;
    public final float alpha;

    public RotationAlphaLayer(float alpha, boolean upright) {
        this.upright = upright;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object arg) {
        j0.V_2 layer = (j0.V_2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.i(this.upright ? 0.0f : 180.0f);
        layer.a(this.alpha);
        return kotlin.Unit.INSTANCE;
    }
}
