// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package j0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
}
