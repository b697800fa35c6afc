// Forwards to kotlin.ranges.RangesKt (coerceIn of the invented bag math.MathUtil; its icon getters are the app's own).
package math;

public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Delete: androidx.compose.material.icons.filled.DeleteKt#getDelete. */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
