/*
 * Draws a radar chart onto a Compose draw scope. Faint polygon rings and spokes form the grid, the
 * values become a filled and outlined polygon with a dot at each vertex, and each axis gets a text
 * label. Every point comes from RingLayoutContent.circleOffset, called with the axis count,
 * center, radius, axis index and a fraction of the radius, so all layers share one geometry.
 */
package app.profile;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RadarChartCanvas implements b7.Function1 {
    public final List $values;
    public final long $color;
    public final K0.J_2 $textMeasurer;
    public final K0.L_2 $textStyle;

    public RadarChartCanvas(List values, long color, K0.J_2 textMeasurer, K0.L_2 textStyle) {
        this.$values = values;
        this.$color = color;
        this.$textMeasurer = textMeasurer;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.DrawScope Canvas = (l0.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The axis count is capped by the shorter of the two lists, so extra values or extra
        // labels are ignored. With zero axes every path stays empty and no spoke, dot or label is
        // drawn.
        int count = Math.min(this.$values.size(), ArtistTabBody.audioFeatureLabels.size());
        // The center is half of each component of the draw size, so a 400 by 300 size puts it at
        // 200, 150.
        double centerX = (double) (i0.f_2.e(l0.d_2.e(Canvas)) / ((float) 2));
        double centerY = (double) (i0.f_2.c(l0.d_2.e(Canvas)) / ((float) 2));
        // The radius is the smaller half less W0.b_2.H of 30, so the 400 by 300 example gives 150
        // minus that amount.
        double radius = Math.min(centerX, centerY) - ((double) W0.b_2.H(Canvas, 30));
        // background rings at quarter steps of the full radius
        for (Number ring : (List<Number>) N6.q_2.K(new Double[]{Double.valueOf(0.25d), Double.valueOf(0.5d), Double.valueOf(0.75d), Double.valueOf(1.0d)})) {
            double doubleValue = ring.doubleValue();
            j0.i_2 path = j0.S_2.i();
            for (int i = 0; i < count; i++) {
                long point = RingLayoutContent.circleOffset(count, centerX, centerY, radius, i, doubleValue);
                float x = i0.c_2.e(point);
                float y = i0.c_2.f(point);
                // Index 0 goes through g and every later index through f, so each ring visits the
                // axes in index order.
                if (i == 0) {
                    path.g(x, y);
                } else {
                    path.f(x, y);
                }
            }
            path.close();
            l0.DrawScope.l0(Canvas, path, j0.v_2.c(0.06f, j0.v_2.c), (float) 0, l0.h_2.create((float) W0.b_2.H(Canvas, 1), (float) 0, 0, 0, null, 30), 52);
        }
        // spokes from the center to each axis
        for (int i = 0; i < count; i++) {
            l0.DrawScope.v(Canvas, j0.v_2.c(0.08f, j0.v_2.c), i7.F_2.b((float) centerX, (float) centerY), RingLayoutContent.circleOffset(count, centerX, centerY, radius, i, 1.0d), (float) W0.b_2.H(Canvas, 1), 0, null, 0, 496);
        }
        b7.Function1 getValue = new RadarValueAt(this.$values, 0);
        j0.i_2 valuePath = j0.S_2.i();
        for (int i = 0; i < count; i++) {
            // Each vertex fraction is read through a RadarValueAt that wraps the values list and
            // is invoked with the axis index.
            long point = RingLayoutContent.circleOffset(count, centerX, centerY, radius, i, ((Number) getValue.invoke(Integer.valueOf(i))).doubleValue());
            float x = i0.c_2.e(point);
            float y = i0.c_2.f(point);
            if (i == 0) {
                valuePath.g(x, y);
            } else {
                valuePath.f(x, y);
            }
        }
        valuePath.d();
        long color = this.$color;
        // The fill at 0.15 alpha of the chart color is drawn before the full-color stroke, so the
        // outline lies on top of it.
        l0.DrawScope.l0(Canvas, valuePath, j0.v_2.c(0.15f, color), (float) 0, null, 60);
        l0.DrawScope.l0(Canvas, valuePath, this.$color, (float) 0, l0.h_2.create((float) W0.b_2.H(Canvas, 2), (float) 0, 0, 0, null, 30), 52);
        for (int i = 0; i < count; i++) {
            // Dot fractions are floored at 0.05, so a value of 0 puts its dot a twentieth of the
            // radius out from the center rather than exactly on it.
            l0.DrawScope.b0(Canvas, this.$color, (float) W0.b_2.H(Canvas, 3), RingLayoutContent.circleOffset(count, centerX, centerY, radius, i, Math.max(0.05d, ((Number) this.$values.get(i)).doubleValue())), null, 0, 120);
        }
        // labels centred on a point just outside the outer ring
        for (int i = 0; i < count; i++) {
            String label = (String) ArtistTabBody.audioFeatureLabels.get(i);
            K0.L_2 textStyle = this.$textStyle;
            K0.H layout = K0.J_2.a(this.$textMeasurer, label, textStyle, 0, 0, 0L, null, 1020);
            long labelPoint = RingLayoutContent.circleOffset(count, centerX, centerY, radius, i, 1.2d);
            float labelX = i0.c_2.e(labelPoint);
            long size = K0.H.size(layout);
            // The measured size packs one dimension in the high 32 bits and the other in the low
            // 32. Subtracting half of each centers the text on the point at 1.2 times the radius.
            e7.b_2.l(Canvas, layout, 0L, i7.F_2.b(labelX - (((float) ((int) (size >> 32))) / 2.0f), i0.c_2.f(labelPoint) - (((float) ((int) (size & 4294967295L))) / 2.0f)), 0.0f, null, 250);
        }
        return kotlin.Unit.INSTANCE;
    }
}
