// Forwards to androidx.compose.ui.text.font.FontFamily.Companion.
package P0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class q_2 {
    public static final GenericFontFamily b = FontFamily.Companion.getSansSerif();
    public static final GenericFontFamily c = FontFamily.Companion.getMonospace();
}
