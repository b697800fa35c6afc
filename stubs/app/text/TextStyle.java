// Forwards to androidx.compose.ui.text.TextStyle under the name app.text.TextStyle (app.sync.JukeboxScreenKt calls its copy with default arguments as TextStyle.copy$default, the same 13-argument form as text.TextStyle2.copy and K0.L_2.a).
package app.text;

import androidx.compose.ui.graphics.Shadow;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import mangled.text.TextStyleCalls;

public final class TextStyle {
    

    public static androidx.compose.ui.text.TextStyle copy$default(androidx.compose.ui.text.TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int mask) {
        return TextStyleCalls.copy(style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, shadow, null, textAlign, 0, lineHeight, textIndent, null, lineHeightStyle, 0, 0, null, mask);
    }
}
