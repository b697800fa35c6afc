// Forwards to androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) and androidx.compose.ui.graphics.ColorKt
// (Color(red, green, blue, alpha, colorSpace) with the callers' $default mask), through mangled.graphics.ColorCalls.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import mangled.graphics.ColorCalls;

public class ShapeConstants {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    public static long colorOf(float red, float green, float blue, float alpha, int mask) {
        return ColorCalls.color(red, green, blue, alpha, null, mask);
    }
}
