// Forwards to androidx.compose.ui.graphics.ColorKt (members under invented names).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    public static long fromLong(long color) {
        return ColorKt.Color(color);
    }

    /** The rectangle shape (RectangleShapeKt.getRectangleShape), names.tsv graphics.ColorFactory#rectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** ColorKt.Color(r, g, b, a) in sRGB, R8's Color$default with the color space dropped: mask bit 3 puts alpha at its default 1. */
    public static long color(float red, float green, float blue, float alpha, int mask) {
        return ColorKt.Color(red, green, blue, (mask & 8) != 0 ? 1.0F : alpha,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }
}
