// Forwards to androidx.compose.ui.graphics.Color: iconFill is Color.Black, the fill of the material icons' materialPath
// (checked against the bytecode of Filled.FormatListNumbered: SolidColor(Color.Black)).
package app.paint;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public static final long iconFill = ColorKt.Color(0xFF000000);

    private ColorValues() {
    }
}
