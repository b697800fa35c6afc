// Forwards to androidx.compose.ui.text.style.TextAlign.
package V0;

import androidx.compose.ui.text.style.TextAlign;
import mangled.ui.UiCalls;

public final class i_2 {
    public static TextAlign a(int value) {
        return UiCalls.boxTextAlign(value);
    }
}
