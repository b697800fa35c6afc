// Forwards to androidx.compose.ui.text.TextMeasurer (its measure with default arguments).
package K0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import mangled.ui.UiCalls;

public final class J_2 {
    public static TextLayoutResult a(TextMeasurer measurer, String text, TextStyle style, int overflow, int maxLines, long constraints, LayoutDirection layoutDirection, int mask) {
        return UiCalls.measure(measurer, text, style, overflow, maxLines, constraints, layoutDirection, mask);
    }
}
