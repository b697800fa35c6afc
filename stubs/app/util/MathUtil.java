// Forwards to kotlin.ranges.RangesKt: app.util.MathUtil is an invented name of an R8 bag of static helpers;
// clamp and clampInt are coerceIn on a double and on an int (ColorMathKt clamps colour channels with them).
package app.util;

public final class MathUtil {
    private MathUtil() {
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
