// Forwards to androidx.compose.ui.graphics.ColorKt and Color: colorFromInt(alpha, rgb) = Color(rgb).copy(alpha = alpha).
package colorutil;

import androidx.compose.ui.graphics.ColorKt;
import mangled.graphics.ColorCalls;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorFromInt(float alpha, int rgb) {
        return ColorCalls.withAlpha(ColorKt.Color(rgb), alpha);
    }
}
