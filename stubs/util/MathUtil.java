// Forwards to kotlin.ranges.RangesKt (coerceIn of the invented bag util.MathUtil; its icon getters are issue 6's).
package util;

public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
