/*
 * Canvas draw callback that traces one cubic curve and a point at its start, with every
 * design-unit coordinate scaled to the canvas. The scale is canvas width over $screenWidth. The
 * start is $effectiveMs shifted by ($limit, $screenHeight). The end is 28% of the design width
 * across and $radius + 20 down. The path goes to l0.d_2.l0 with the long $gravity and a one-unit
 * Stroke, then l0.d_2.b0 gets the same long, a size of 2.5 units and the start point.
 */
package app.chart;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;

public final class ConcertCanvasDrawer implements b7.k_2 {
    public final i0.c_2 $effectiveMs;
    public final long $gravity;
    public final double $limit;
    public final double $radius;
    public final double $screenHeight;
    public final double $screenWidth;

    public ConcertCanvasDrawer(double d, i0.c_2 offset, double d2, double d3, double d4, long j) {
        this.$screenWidth = d;
        this.$effectiveMs = offset;
        this.$limit = d2;
        this.$screenHeight = d3;
        this.$radius = d4;
        this.$gravity = j;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Example: a 1080-pixel-wide canvas with $screenWidth 360 gives fWidth 3, so one design
        // unit becomes three pixels; every offset and the stroke width below are multiplied by it.
        float fWidth = i0.f_2.e(l0.d_2.e(drawScope)) / ((float) this.$screenWidth);
        long offset = i0.c_2.unbox(this.$effectiveMs);
        long offset2 = i7.F_2.b((float) ((i0.c_2.e(offset) + this.$limit) * fWidth), (float) ((i0.c_2.f(offset) + this.$screenHeight) * fWidth));
        long offset3 = i7.F_2.b((float) (this.$screenWidth * 0.28d * fWidth), (float) ((this.$radius + 20) * fWidth));
        j0.i_2 pathPath = j0.S_2.i();
        pathPath.moveTo(i0.c_2.e(offset2), i0.c_2.f(offset2));
        // First control point: right of the start by min(60, 0.15 × $screenWidth) units and 60
        // units lower. With $screenWidth 360 and fWidth 3, that is 54 × 3 = 162 pixels across and
        // 180 down.
        float fX = i0.c_2.e(offset2) + ((float) (Math.min(60.0d, this.$screenWidth * 0.15d) * fWidth));
        float fY = (60 * fWidth) + i0.c_2.f(offset2);
        float fX2 = i0.c_2.e(offset3);
        // The second control point shares the end's x and sits 45 units above it (135 pixels at
        // fWidth 3), so the curve arrives at the end travelling straight downward.
        float fY2 = i0.c_2.f(offset3) - (45 * fWidth);
        float fX3 = i0.c_2.e(offset3);
        float fY3 = i0.c_2.f(offset3);
        pathPath.cubicTo(fX, fY, fX2, fY2, fX3, fY3);
        Stroke stroke = l0.h_2.create(fWidth * 1.0f, 0.0f, 0, 0, null, 30);
        long j = this.$gravity;
        l0.d_2.l0(drawScope, pathPath, j, 0.0f, stroke, 52);
        l0.d_2.b0(drawScope, j, fWidth * 2.5f, offset2, null, 0, 120);
        return kotlin.Unit.INSTANCE;
    }
}
