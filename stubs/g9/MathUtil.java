// Forwards to kotlin.ranges.RangesKt (the coerce functions of the invented bag g9.MathUtil; its icon getters are issue 6's).
package g9;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float limit(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
