/*
 * Draw callback that first calls scope.a() on the draw scope. It then paints a three-stop gradient
 * over the area: transparent, the stored color, and transparent again. The gradient's start offset
 * scales with borderWidth, so a wider border shifts where the colored band falls.
 */
package app.chart;

import kotlin.Unit;
import b7.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientBorderDrawer implements Function1 {
    public final float borderWidth;
    public final long color;

    public GradientBorderDrawer(float borderWidth, long color) {
        super();
        this.borderWidth = borderWidth;
        this.color = color;
        return;
    }

    @Override
    public final Object invoke(Object drawScope) {
        B0.J_2 scope = (B0.J_2) drawScope;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.a();
        // The offset is W0.b_2.H(scope, 260) scaled by borderWidth. For example, borderWidth 0
        // puts the gradient start at 0, and 2 doubles the base amount.
        float offset = W0.b_2.H(scope, 260) * this.borderWidth;
        j0.v_2[] colors = new j0.v_2[3];
        long transparent = j0.v_2.j;
        colors[0] = j0.v_2.a(transparent);
        colors[1] = j0.v_2.a(this.color);
        colors[2] = j0.v_2.a(transparent);
        // The gradient runs from offset to the value from i0.f_2.e of the scope's size plus the
        // same offset, so the span length stays fixed while its position moves.
        l0.d_2.r(scope, j0.P_2.f(N6.q_2.K(colors), offset, (i0.f_2.e(l0.d_2.e(scope)) + offset), 8), 0L, 0L, 0.0F, null, 0, 126);
        return Unit.INSTANCE;
    }
}
