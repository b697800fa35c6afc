/*
 * Draws one of two canvas pictures from a single lambda. Variant 0, built from the ArrayList
 * constructor, places bars at WaveformLayout.rowPositions between two curves from
 * HomeScreenKt.wavePosition, colours each bar by how far progress has passed it, then strokes both
 * curves as one path. Variant 1, built from the ThemeColors constructor, treats strokeWidth as a
 * value on a -12 to 12 scale. It turns that value into two fractions and an angle for
 * BrowseStateLoader.drawMeter and picks colours from a boolean state.
 */
package app.create;

import app.mixer.ui.BrowseStateLoader;
import app.studio.HomeScreenKt;
import java.util.ArrayList;
import java.util.List;
import app.render.ThemeColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class WaveformDrawer implements b7.k_2 {
    public final int variant;
    public final float strokeWidth;
    /**
     * Despite its name, this holds a colour-like long: it is passed with the path to l0.d_2.l0 in
     * variant 0 and is the false-state alternative to selectedColor in variant 1.
     */
    public final long duration;
    public final Object data;
    public final long fallbackColor;
    /**
     * Holds a Float in variant 0 and a Boolean in variant 1, so each branch's cast depends on
     * which constructor was used.
     */
    public final Q.R0_2 progress;

    public WaveformDrawer(float f, ThemeColors themeColors, long j, long j2, Q.Y_2 mutableState) {
        this.variant = 1;
        this.strokeWidth = f;
        this.data = themeColors;
        this.duration = j;
        this.fallbackColor = j2;
        this.progress = mutableState;
    }

    public WaveformDrawer(float f, long j, ArrayList arrayList, long j2, Q.R0_2 mutableStateValue) {
        this.variant = 0;
        this.strokeWidth = f;
        this.duration = j;
        this.data = arrayList;
        this.fallbackColor = j2;
        this.progress = mutableStateValue;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                l0.d_2 drawScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = i0.f_2.e(l0.d_2.e(drawScope)) / 2.0f;
                float f = this.strokeWidth;
                // Each line width has a floor. strokeWidth 40 gives 40 × 0.062 = 2.48 before
                // conversion, while 20 gives 1.24, which is raised to 1.3.
                float px = W0.b_2.H(drawScope, Math.max(1.3f, f * 0.062f));
                float px2 = W0.b_2.H(drawScope, Math.max(1.6f, f * 0.08f));
                float f2 = px / 2.0f;
                float px3 = W0.b_2.H(drawScope, (float) 0.5d) + f2;
                float width2 = (i0.f_2.e(l0.d_2.e(drawScope)) / 2.0f) - f2;
                int i = 0;
                for (float f3 : WaveformLayout.rowPositions) {
                    float min = Math.min(HomeScreenKt.wavePosition(width, width2, f3, 1.0f), HomeScreenKt.wavePosition(width, width2, f3, -1.0f));
                    float f4 = 0.4f * px;
                    float f5 = min + f4;
                    float max = Math.max(HomeScreenKt.wavePosition(width, width2, f3, 1.0f), HomeScreenKt.wavePosition(width, width2, f3, -1.0f)) - f4;
                    // A bar is inset by 0.4 × px at each end and skipped when the inset leaves no
                    // length. i still advances for a skipped bar, so colours stay aligned with row
                    // positions.
                    if (!(max <= f5)) {
                        // Bar i gets progress minus i, clamped to 0..1. With progress 2.3, bars 0
                        // and 1 get 1, bar 2 gets 0.3, and later bars get 0.
                        float clamp = g9.d_2.k(((Number) this.progress.getValue()).floatValue() - i, 0.0f, 1.0f);
                        ArrayList arrayList = (ArrayList) this.data;
                        long j = this.fallbackColor;
                        // Bars beyond the end of the colour list keep fallbackColor unblended.
                        if (i < arrayList.size()) {
                            j = j0.S_2.x(clamp, j, j0.v_2.unbox(((Color) arrayList.get(i))));
                        }
                        // Maps a 0..1 row position into the band from px3 to the height minus px3,
                        // so bars never touch the top or bottom edge.
                        float height2 = (i0.f_2.c(l0.d_2.e(drawScope)) - (px3 * 2.0f)) * f3 + px3;
                        float f6 = px2 / 2.0f;
                        l0.d_2.p(drawScope, j, i7.F_2.b(f5, height2 - f6), N6.K.d(max - f5, px2), g9.l_2.a(f6, f6), null, 240);
                    }
                    i++;
                }
                j0.i_2 createPath = j0.S_2.i();
                // Each pair holds the curve side (1 or -1) and the position where that curve gets
                // a gap.
                for (M6.l_2 pair2 : (List<M6.l_2>) N6.q_2.K(new M6.l_2[]{new M6.l_2(Float.valueOf(1.0f), Float.valueOf(0.75f)), new M6.l_2(Float.valueOf(-1.0f), Float.valueOf(0.25f))})) {
                    float floatValue = ((Number) pair2.m).floatValue();
                    float floatValue2 = ((Number) pair2.n).floatValue();
                    boolean z = false;
                    for (int i2 = 0; i2 < 49; i2++) {
                        float f7 = (float) i2 / 48;
                        // Samples within 0.05 of the gap position are skipped and reset z, so the
                        // next point starts afresh through g. For the 0.75 gap this skips i = 34
                        // to 38 of the 49 samples. z also starts false on each pass, so the second
                        // curve does not join the first.
                        if (Math.abs(f7 - floatValue2) < 0.05f) {
                            z = false;
                        } else {
                            float wavePosition = HomeScreenKt.wavePosition(width, width2, f7, floatValue);
                            float height3 = (i0.f_2.c(l0.d_2.e(drawScope)) - (px3 * 2.0f)) * f7 + px3;
                            if (z) {
                                createPath.f(wavePosition, height3);
                            } else {
                                createPath.g(wavePosition, height3);
                                z = true;
                            }
                        }
                    }
                }
                Stroke strokeStyle = l0.h_2.create(px, 0.0f, 1, 1, null, 18);
                l0.d_2.l0(drawScope, createPath, this.duration, 0.0f, strokeStyle, 52);
                return kotlin.Unit.INSTANCE;
            default:
                l0.d_2 drawScope2 = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float f8 = this.strokeWidth;
                // Both fractions are 0.375 at 0. At -6, d is 0.1875 and d2 stays 0.375. At 6, d
                // stays 0.375 and d2 is 0.5625.
                double d = f8 >= 0.0f ? 0.375d : ((f8 - -12.0f) / 12.0f) * 0.375d;
                double d2 = f8 >= 0.0f ? ((f8 - -12.0f) / 24.0f) * 0.75d : 0.375d;
                Q.R0_2 mutableState = (Q.Y_2) this.progress;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                ThemeColors themeColors = (ThemeColors) this.data;
                long j2 = themeColors.selectedColor;
                long j3 = booleanValue ? j2 : this.duration;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    j2 = this.fallbackColor;
                }
                // The angle runs from -135 at -12, through 0 at 0, to 135 at 12. When the state is
                // false, duration and fallbackColor replace selectedColor.
                BrowseStateLoader.drawMeter(drawScope2, 44.0f, d, d2, j3, j2, (((f8 - -12.0f) / 24.0f) * 270.0d) + -135.0d, themeColors.dividerColor, themeColors.containerColor, themeColors.hoverColor);
                return kotlin.Unit.INSTANCE;
        }
    }
}
