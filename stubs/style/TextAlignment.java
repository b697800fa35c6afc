// Forwards to androidx.compose.ui.text.style.TextAlign (of = box-impl), through mangled.ui.UiCalls.
package style;

import androidx.compose.ui.text.style.TextAlign;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static TextAlign of(int value) {
        return mangled.ui.UiCalls.boxTextAlign(value);
    }
}
