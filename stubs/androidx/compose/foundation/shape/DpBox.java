// Forwards to androidx.compose.ui.graphics.RectangleShapeKt.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class DpBox {
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
}
