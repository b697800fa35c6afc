// Forwards to kotlin.ranges.RangesKt (coerceIn of the invented bag mathutil.MathUtil; its icon getters are issue 6's).
package mathutil;

public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Link: androidx.compose.material.icons.filled.LinkKt#getLink. */
    public static androidx.compose.ui.graphics.vector.ImageVector linkIcon() {
        return androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete: androidx.compose.material.icons.filled.DeleteKt#getDelete. */
    public static androidx.compose.ui.graphics.vector.ImageVector trashIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** StudioSection's record button: Icons.Filled.FiberManualRecord (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector recordIcon() {
        return aliases.ProfileKt.iconRecord();
    }
}
