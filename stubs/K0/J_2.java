// Forwards to androidx.compose.ui.text.TextMeasurer (its measure with default arguments).
package K0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class J_2 {
    private static final Method M0 = find(TextMeasurer.class, "measure-wNUYSr0$default", 13);

    public static TextLayoutResult a(TextMeasurer measurer, String text, TextStyle style, int overflow, int maxLines, long constraints, LayoutDirection layoutDirection, int mask) {
        return (TextLayoutResult) call(M0, null, measurer, text, style, overflow, true, maxLines, constraints, layoutDirection, null, null, false, mask, null);
    }
}
