/*
 * Canvas draw lambda that paints 44 bars spaced evenly around a ring. Their lengths come from
 * three sine waves driven by phaseShift and phaseOffset, and their colors are blended along the
 * bars between the palette's border and primary colors.
 */
package app.player;

import app.render.ThemeColors;
import kotlin.jvm.functions.Function1;

public final class WavePainter implements b7.Function1 {
    public final double phaseShift;
    public final double phaseOffset;
    public final ThemeColors palette;

    public WavePainter(double phaseShift, double phaseOffset, ThemeColors palette) {
        this.phaseShift = phaseShift;
        this.phaseOffset = phaseOffset;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeColors palette = this.palette;
        l0.d_2 _this = (l0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "$this$Canvas");
        // d5 is derived from the canvas size by i0.f_2.d. The ring radius f6 is 43% of d5, and the
        // bar width max is 1.8% of d5 but never less than 1.5 as converted by W0.b_2.H; for d5 =
        // 400 that gives a radius of 172 and a width of 7.2.
        float d5 = i0.f_2.d(l0.d_2.e(_this));
        float f6 = 0.43f * d5;
        float max = Math.max(W0.b_2.H(_this, 1.5f), 0.018f * d5);
        // 44 bars around the circle, each sized by three summed sine waves
        for (int i2 = 0; i2 < 44; i2++) {
            double mid = i2 / (double) 44;
            double shift = this.phaseShift;
            double d2 = 2;
            // The waves have 3, 5 and 8 cycles per turn with weights 0.55, 0.3 and 0.15. Their sum
            // stays within -1..1, so d6 = sum * 0.5 + 0.5 stays within 0..1.
            double s5 = Math.sin((3 * mid - shift) * d2 * 3.141592653589793) * 0.55d;
            double s52 = Math.sin((5 * mid + this.phaseOffset) * d2 * 3.141592653589793) * 0.3d + s5;
            double d6 = (Math.sin((8 * mid - shift * d2) * d2 * 3.141592653589793) * 0.15d + s52) * 0.5d + 0.5d;
            // Bar length ranges from 5% to 12.5% of d5; with d6 = 0.5 and d5 = 400, (0.0375 +
            // 0.05) * 400 = 35.
            float f7 = (float) (((0.075d * d6) + 0.05d) * d5);
            float degrees = (float) (360 * mid);
            long d02 = l0.d_2.d0(_this);
            J2.T_2 asDrawTransform = _this.getDrawContext();
            // The transform is saved before each rotation. If drawing throws, it is restored and
            // the exception rethrown; otherwise it is restored after the draw, so one bar's
            // rotation never carries into the next.
            long mark = asDrawTransform.t();
            asDrawTransform.k().p();
            try {
                ((f8.a) asDrawTransform.o).p0(degrees, d02);
                long x = j0.S_2.x((float) mid, palette.borderColor, palette.primaryColor);
                // The alpha is d6 * 0.5 + 0.35, which falls between 0.35 and 0.85, passed with
                // bounds 0 and 1 to g9.d_2.k; louder bars come out more opaque.
                long c6 = j0.v_2.c(g9.d_2.k((float) ((d6 * 0.5d) + 0.35d), 0.0f, 1.0f), x);
                float xVal = i0.c_2.e(l0.d_2.d0(_this));
                float divisor = 2;
                float half = max / divisor;
                // The bar is centered on xVal. Its top sits f6 + f7/2 above the y of d0, so its
                // middle lies f6 from that point before the rotation is applied.
                l0.d_2.p(_this, c6, i7.F_2.b(xVal - half, i0.c_2.f(l0.d_2.d0(_this)) - f6 - f7 / divisor), N6.K.d(max, f7), g9.l_2.a(half, half), null, 240);
            } catch (Throwable e) {
                DrawContextUtils.restore(asDrawTransform, mark);
                throw e;
            }
            asDrawTransform.k().n();
            asDrawTransform.E(mark);
        }
        return kotlin.Unit.INSTANCE;
    }
}
