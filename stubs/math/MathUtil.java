// Forwards to kotlin.ranges.RangesKt (coerceIn of the invented bag math.MathUtil; its icon getters are issue 6's).
package math;

public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
