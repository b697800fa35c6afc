// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package font;

import androidx.compose.ui.graphics.Color;
import mangled.graphics.ColorCalls;

public final class Color2 {
    public static final long Unspecified = ColorCalls.unspecified();
}
