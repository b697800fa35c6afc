/*
 * Color helpers: a fixed default RgbColor built from one RGB integer, a value scaled by 1.35 and
 * clamped to 0..1, a colorfulness score, and a conversion from a packed color to an RgbColor with
 * clamped channels.
 */
package app.profile;

import app.ui.ColorUtils;
import app.ui.RgbColor;
import app.render.TextUtils2;

public abstract class ColorUtilsKt {
    public static final RgbColor defaultColor;

    static {
        RgbColor.Companion.getClass();
        defaultColor = ColorUtils.fromRgbInt(58879);
    }

    public static final double clampUnit(double value, double amount) {
        // Whatever scaleOffset returns, the result is clamped to the range 0..1.
        return Math.min(1.0d, Math.max(0.0d, TextUtils2.scaleOffset(amount, value, 1.35d, value)));
    }

    public static final double getColorfulness(RgbColor rgbColor) {
        double max = Math.max(rgbColor.red, Math.max(rgbColor.green, rgbColor.blue));
        double min = Math.min(rgbColor.green, rgbColor.blue);
        // Saturation, (max - min) / max, weighted by brightness plus 0.35. Black scores 0.
        // Example: (1, 0.5, 0) gives 1 * 1.35 = 1.35.
        return (max != 0.0d ? (max - Math.min(rgbColor.red, min)) / max : 0.0d) * (max + 0.35d);
    }

    public static RgbColor toRgbColor(long color) {
        // Each of the three channels read from the packed color is clamped to 0..1 before the
        // RgbColor is built.
        return new RgbColor(g9.d_2.j(j0.v_2.i(color), 0.0d, 1.0d), g9.d_2.j(j0.v_2.h(color), 0.0d, 1.0d), g9.d_2.j(j0.v_2.f(color), 0.0d, 1.0d));
    }
}
