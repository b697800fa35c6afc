// Forwards to androidx.compose.ui.graphics.AndroidPath_androidKt, androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.ColorKt, androidx.compose.ui.graphics.Path (members under invented names).
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import mangled.graphics.ColorCalls;

public class Colors {
    public static final long CLEAR = ColorCalls.transparent();
    public static final long UNSPECIFIED = ColorCalls.unspecified();
    public static final long black = ColorCalls.black();
    /**
     * The app's foreground colour (ComposeContent's "Queue" icon and label): the value is not in the code; chosen, not
     * found: the foreground role of the app's default palette, ThemeColors(true, false).foreground = CropState's dark
     * labelColor 0xE8E8EF (written out: app.render.ThemeColors is not in the build everywhere this stub is).
     */
    public static final long foreground = ColorKt.Color(0xFFE8E8EF);
    /** RectangleShapeKt.getRectangleShape (the row graphics.Colors#rectangleShape). */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long colorOf(long color) {
        return ColorKt.Color(color);
    }

    public static long copy(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }

    public static long fromArgb(long color) {
        return ColorKt.Color(color);
    }

    public static Path newPath() {
        return AndroidPath_androidKt.Path();
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }

    public static long color(float red, float green, float blue, float alpha, int mask) {
        return ColorCalls.color(red, green, blue, alpha, null, mask);
    }
}
