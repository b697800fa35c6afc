// Forwards to androidx.compose.ui.text.TextStyle (its constructor and copy with default arguments), through mangled.text.TextStyleCalls.
package K0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import mangled.text.TextStyleCalls;

public final class L_2 {
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return TextStyleCalls.textStyle(color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null, null, null, 0L, textDecoration, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask);
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int mask) {
        return TextStyleCalls.copy(style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, shadow, null, textAlign, 0, lineHeight, textIndent, null, lineHeightStyle, 0, 0, null, mask);
    }
}
