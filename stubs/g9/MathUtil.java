// Forwards to kotlin.ranges.RangesKt (the coerce functions of the invented bag g9.MathUtil; its icon getters are the app's own).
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

    /** Icons.Filled.Delete: androidx.compose.material.icons.filled.DeleteKt#getDelete. */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Warning: androidx.compose.material.icons.filled.WarningKt#getWarning. */
    public static androidx.compose.ui.graphics.vector.ImageVector warningIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** "trash" in RoleUtils' symbol map: Icons.Filled.Delete (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector trash() {
        return aliases.ProfileKt.iconTrash();
    }
}
