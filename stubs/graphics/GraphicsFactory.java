// Forwards to androidx.compose.ui.graphics.AndroidPath_androidKt, androidx.compose.ui.graphics.Path (members under invented names).
package graphics;

public class GraphicsFactory extends Colors {
    /** androidx.compose.ui.graphics.ColorKt#Color(red, green, blue, alpha = 0xFF): an opaque color from 0-255 channels. */
    public static long rgb(int red, int green, int blue) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, 255);
    }
}
