/*
 * Draw block for a canvas that paints one radial gradient circle for each name in
 * StemLayout.names, centred at fractional positions from StemLayout.centers. Alpha depends on the
 * idle flag and on each stem's level in stemLevels. The colour comes from vibrantColor,
 * lightVibrantColor or stemColors according to the stem's position. StemLayout.centers, and
 * stemColors for positions other than 0 and 3, are read by the same index as names, so they need
 * at least as many entries.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.compose.ui.graphics.Color;

public final class PaletteCanvasDrawer implements b7.k_2 {
    public final LinkedHashMap stemLevels;
    public final boolean idle;
    public final long vibrantColor;
    public final long lightVibrantColor;
    public final ArrayList stemColors;

    public PaletteCanvasDrawer(LinkedHashMap stemLevels, boolean idle, long vibrantColor, long lightVibrantColor, ArrayList stemColors) {
        this.stemLevels = stemLevels;
        this.idle = idle;
        this.vibrantColor = vibrantColor;
        this.lightVibrantColor = lightVibrantColor;
        this.stemColors = stemColors;
    }

    @Override
    public final Object a(Object arg) {
        GlowSource source;
        l0.d_2 drawScope = (l0.d_2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // One radius is used both as the gradient radius and as the circle radius.
        float radius = W0.b_2.H(drawScope, 100.0f);
        Iterator it = StemLayout.names.iterator();
        int i = 0;
        // One radial glow per stem, brighter the louder the stem
        while (it.hasNext()) {
            int next = i + 1;
            String stem = (String) it.next();
            M6.l_2 center = (M6.l_2) StemLayout.centers.get(i);
            double xFraction = ((Number) center.m).doubleValue();
            double yFraction = ((Number) center.n).doubleValue();
            Float level = (Float) this.stemLevels.get(stem);
            // When idle, every stem gets 0.12. Otherwise a level of 0.5 gives 0.5 × 0.28 + 0.06 =
            // 0.20, and a stem missing from stemLevels gets 0.06.
            float alpha = (float) (this.idle ? 0.12d : (level != null ? level.floatValue() : 0.0f) * 0.28d + 0.06d);
            // Position 0 uses vibrantColor, position 3 uses lightVibrantColor, and every other
            // position uses its own entry in stemColors.
            if (i == 0) {
                source = GlowSource.VIBRANT;
            } else {
                source = i != 3 ? GlowSource.STEM : GlowSource.LIGHT_VIBRANT;
            }
            int ordinal = source.ordinal();
            long color;
            if (ordinal == 0) {
                color = this.vibrantColor;
            } else if (ordinal == 1) {
                color = this.lightVibrantColor;
            } else {
                if (ordinal != 2) {
                    throw new B8.y_2();
                }
                color = j0.v_2.unbox(((Color) this.stemColors.get(i)));
            }
            // The centre scales the two components of l0.d_2.e(drawScope) by xFraction and
            // yFraction.
            long centerOffset = i7.F_2.b(i0.f_2.e(l0.d_2.e(drawScope)) * ((float) xFraction), i0.f_2.c(l0.d_2.e(drawScope)) * ((float) yFraction));
            j0.v_2[] gradient = new j0.v_2[2];
            // The gradient runs from a colour derived from color and alpha out to j0.v_2.j at the
            // rim.
            long fadedColor = j0.v_2.c(j0.v_2.e(color) * alpha, color);
            gradient[0] = j0.v_2.a(fadedColor);
            gradient[1] = j0.v_2.a(j0.v_2.j);
            l0.d_2.u0(drawScope, j0.P_2.k(N6.q_2.K(gradient), centerOffset, radius), radius, centerOffset, null, 0, 120);
            i = next;
        }
        return kotlin.Unit.INSTANCE;
    }
}
