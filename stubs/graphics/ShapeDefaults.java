// Forwards to androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
