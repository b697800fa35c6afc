/*
 * Draw callback that paints a full circle in trackColor and then an arc in arcColor covering the
 * progress fraction of that circle. The stroke width is derived from 2.5 by W0.b_2.H. Both shapes
 * are inset by half a stroke.
 */
package app.sync;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.SizeKt;
import mangled.graphics.GraphicsCalls;

public final class ProgressRingDrawer implements b7.Function1 {
    public final long trackColor;
    public final long arcColor;
    public final float progress;

    public ProgressRingDrawer(float progress, long trackColor, long arcColor) {
        this.trackColor = trackColor;
        this.arcColor = arcColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        l0.DrawScope drawScope = (l0.DrawScope)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float stroke = W0.b_2.H(drawScope, (float)2.5f);
        float half = stroke/2;
        // The arc box is the SizeAccess width and height minus one stroke, placed at (half, half).
        // For a 100 × 100 size and a 5 px stroke, the box is 95 × 95 at (2.5, 2.5) and the circle
        // radius is 47.5.
        long offset = SizeKt.Size((float)(i0.SizeAccess.width(l0.d_2.e(drawScope)) - stroke), (float)(i0.SizeAccess.height(l0.d_2.e(drawScope)) - stroke));
        float radius = i0.SizeAccess.minDimension(l0.d_2.e(drawScope))/2 - (half);
        Stroke strokeStyle = GraphicsCalls.stroke(stroke, 0f, 0, 0, null, 30);

        l0.DrawScope.drawCircle(drawScope, this.trackColor, radius, 0L, strokeStyle, 0, 108);
        // Arc starts at the top and sweeps clockwise by the progress fraction
        float sweep = this.progress*360f;
        long topLeft = i7.OffsetFactory.of(half, half);
        Stroke strokeStyle2 = GraphicsCalls.stroke(stroke, 0f, 1, 0, null, 26);

        // The start angle of -90 is the top. Progress is not clamped: 0.25 sweeps 90 degrees, 1
        // sweeps a full circle, and values outside 0..1 pass through unchanged.
        l0.DrawScope.drawArc(drawScope, this.arcColor, -90f, sweep, topLeft, offset, 0f, strokeStyle2, 832);
        return kotlin.Unit.INSTANCE;
    }
}
