// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package graphics;

import androidx.compose.ui.graphics.Color;
import mangled.graphics.ColorCalls;

public final class ColorValue {
    public static final long WHITE = ColorCalls.white();

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }
}
