// Forwards to androidx.compose.ui.text.TextStyle (merge = merge-dA7vx0o$default), through mangled.ui.DrawTextCalls.
package textstyle;

import androidx.compose.ui.text.TextStyle;

public final class TextStyle2 {
    private TextStyle2() {
    }

    /** The static merge$default form as the only caller writes it; mask 0xFFFFFE passes the color alone. */
    public static TextStyle merge(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, Object fontFeatureSettings, int baselineShift, long background, Object textDecoration, Object shadow, int mask) {
        if (mask != 0xFFFFFE) {
            throw new UnsupportedOperationException("TextStyle2.merge forwards only the color-only form (mask 0xFFFFFE), not mask " + mask);
        }
        return mangled.ui.DrawTextCalls.mergeColor(style, color);
    }
}
