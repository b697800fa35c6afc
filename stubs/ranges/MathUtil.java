// Forwards to kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, until).
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class MathUtil {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Called as lerp(fontScale-or-density, 1.0, 1.5) to bound a scale: a coerceIn (uncertain, see names.tsv). */
    public static float lerp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
