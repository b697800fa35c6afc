/*
 * Draws a dashed, rounded-rectangle outline behind content. It converts the stored stroke width
 * and optional corner radius with the draw scope, and scales the dash lengths by density. It then
 * passes the inset bounds, corners, color and a dashed stroke style to l0.d_2.p.
 */
package app.sync;
import androidx.compose.ui.unit.Dp;

public final class GlowDrawer implements b7.k_2 {

    public final float strokeWidth;

    public final W0.e_2 cornerRadius;

    public final long color;

    public final float dashOn;

    public final float dashOff;

    public GlowDrawer(float strokeWidth, W0.e_2 cornerRadius, long color, float dashOn, float dashOff) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
    }

    @Override
    public final Object a(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float stroke = W0.b_2.H(drawScope, this.strokeWidth);
        W0.e_2 radius = this.cornerRadius;
        // Without a radius the outline is fully rounded
        float corner = radius != null ? W0.b_2.H(drawScope, W0.e_2.unbox(radius)) : i0.f_2.c(l0.d_2.e(drawScope)) / 2;
        // The outline box is offset by half a stroke and shrunk by a whole stroke. A stroke of 4
        // on a 100 by 40 area gives origin (2, 2) and size 96 by 36.
        long topLeft = i7.F_2.b(stroke / 2, stroke / 2);
        long size = N6.K.d(i0.f_2.e(l0.d_2.e(drawScope)) - stroke, i0.f_2.c(l0.d_2.e(drawScope)) - stroke);
        long corners = g9.l_2.a(corner, corner);
        // The dash pattern is on-length then off-length, each multiplied by density. With density
        // 2, dashOn 3 and dashOff 2 become 6 and 4.
        l0.d_2.p(drawScope, this.color, topLeft, size, corners, l0.h_2.create(stroke, 0.0f, 0, 0, j0.P_2.a(new float[]{drawScope.getDensity() * this.dashOn, drawScope.getDensity() * this.dashOff}), 14), 224);
        return kotlin.Unit.INSTANCE;
    }
}
