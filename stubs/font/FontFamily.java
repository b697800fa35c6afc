// Forwards to androidx.compose.ui.text.font.FontFamily (its companion's families read as static fields).
package font;

import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

public final class FontFamily {
    private FontFamily() {
    }

    public static final SystemFontFamily defaultFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    public static final GenericFontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    public static final GenericFontFamily sansSerif = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
}
