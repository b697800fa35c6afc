// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package paint;

import androidx.compose.ui.graphics.Color;
import mangled.graphics.ColorCalls;

public final class Color2 {
    public static final long black = ColorCalls.black();
}
