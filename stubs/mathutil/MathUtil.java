// Forwards to kotlin.ranges.RangesKt (coerceIn of the invented bag mathutil.MathUtil; its icon getters are issue 6's).
package mathutil;

public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
