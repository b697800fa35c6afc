// Forwards to androidx.compose.ui.text.TextStyle (its constructor and copy with default arguments).
package K0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.construct;
import static mangled.Reflection.find;
import static mangled.Reflection.findConstructor;

public final class L_2 {
    private static final Constructor<?> C0 = findConstructor(TextStyle.class, 26, 15, int.class);
    private static final Method M1 = find(TextStyle.class, "copy-p1EtxEg$default", 27);

    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return (TextStyle) construct(C0, color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null, null, null, 0L, textDecoration, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int mask) {
        return (TextStyle) call(M1, null, style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, shadow, null, textAlign, 0, lineHeight, textIndent, null, lineHeightStyle, 0, 0, null, mask, null);
    }
}
