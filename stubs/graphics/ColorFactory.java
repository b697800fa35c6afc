// Forwards to androidx.compose.ui.graphics.ColorKt (members under invented names).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    public static long fromLong(long color) {
        return ColorKt.Color(color);
    }
}
