// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package font;

import androidx.compose.ui.graphics.Color;
import mangled.graphics.ColorCalls;

public final class Color2 {
    public static final long Unspecified = ColorCalls.unspecified();

    /** FontWeight.Bold, which the code reads as Color2.bold (the invented class mixes colour and weight names; TasteProfileScreens). */
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /** FontWeight.Medium, read as Color2.medium. */
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** FontWeight.SemiBold, read as Color2.semiBold. */
    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
