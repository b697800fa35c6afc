// Forwards to kotlin.ranges.RangesKt (coerceIn of the invented bag util.MathUtil) and holds its icon cache slot (blockIcon).
package util;

public final class MathUtil {
    /** Cache slot of Icons.Filled.Block, which ActionMenuContent case 28 builds inline and stores here. */
    public static androidx.compose.ui.graphics.vector.ImageVector blockIcon;

    private MathUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
