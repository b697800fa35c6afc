// Forwards to androidx.compose.ui.graphics.RectangleShapeKt, androidx.compose.ui.graphics.Shape (members under invented names).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape rect = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
