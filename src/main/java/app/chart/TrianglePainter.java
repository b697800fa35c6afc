/*
 * Draw callback that paints two mirrored triangles meeting on the horizontal midline, the top one
 * in leftColor and the bottom one in rightColor. It then makes a final l0.d_2.b0 call at the
 * centre with j0.v_2.c and 0.06 of the width.
 */
package app.chart;
import androidx.compose.ui.graphics.Path;

public final class TrianglePainter implements b7.k_2 {
    public final long leftColor;
    public final long rightColor;

    public TrianglePainter(long leftColor1, long rightColor1) {
        this.leftColor = leftColor1;
        this.rightColor = rightColor1;
    }

    @Override
    public final Object a(Object o) {
        l0.d_2 drawScope = (l0.d_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$ComposeCanvas");
        float width = i0.f_2.e(l0.d_2.e(drawScope));
        float two = 2;
        float centerX = width / two;
        j0.i_2 upper = j0.S_2.i();
        // Example for a 100 by 40 area: the upper triangle runs from (50, 0) to (68, 20) and (32,
        // 20), and the lower one runs from (50, 40) to the same two points.
        upper.moveTo(centerX, 0.0F);
        upper.lineTo(i0.f_2.e(l0.d_2.e(drawScope)) * 0.18F + centerX, i0.f_2.c(l0.d_2.e(drawScope)) / two);
        upper.lineTo(centerX - i0.f_2.e(l0.d_2.e(drawScope)) * 0.18F, i0.f_2.c(l0.d_2.e(drawScope)) / two);
        upper.close();
        j0.i_2 lower = j0.S_2.i();
        lower.moveTo(centerX, i0.f_2.c(l0.d_2.e(drawScope)));
        lower.lineTo(i0.f_2.e(l0.d_2.e(drawScope)) * 0.18F + centerX, i0.f_2.c(l0.d_2.e(drawScope)) / two);
        lower.lineTo(centerX - i0.f_2.e(l0.d_2.e(drawScope)) * 0.18F, i0.f_2.c(l0.d_2.e(drawScope)) / two);
        lower.close();
        l0.d_2.l0(drawScope, upper, leftColor, 0.0F, null, 60);
        l0.d_2.l0(drawScope, lower, rightColor, 0.0F, null, 60);
        l0.d_2.b0(drawScope, j0.v_2.c, 0.06F * i0.f_2.e(l0.d_2.e(drawScope)),
                i7.F_2.b(centerX, i0.f_2.c(l0.d_2.e(drawScope)) / two), null, 0, 120);
        return kotlin.Unit.INSTANCE;
    }
}
