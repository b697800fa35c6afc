// Forwards to androidx.compose.ui.graphics.ColorKt (Color(int)).
package ui.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromInt(int color) {
        return ColorKt.Color(color);
    }
}
