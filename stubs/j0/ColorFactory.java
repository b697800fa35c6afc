// Forwards to androidx.compose.ui.graphics.ColorKt (Color$default: mask bit 8 leaves alpha 1, bit 16 sRGB).
package j0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long create(float red, float green, float blue, float alpha, int mask) {
        return ColorKt.Color(red, green, blue, (mask & 8) != 0 ? 1.0f : alpha, ColorSpaces.INSTANCE.getSrgb());
    }
}
