// Forwards to androidx.compose.ui.graphics.ColorKt (Color(long)) and androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsUtils {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    /** Color(argb): the packed color value of an ARGB long. */
    public static long Color(long argb) {
        return ColorKt.Color(argb);
    }
}
