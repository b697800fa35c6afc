// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package graphics;

public class RectangleShapes extends Shapes {
    /** androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape(). */
    public static final androidx.compose.ui.graphics.Shape a_2 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
