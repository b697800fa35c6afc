// Forwards to androidx.compose.ui.text.TextLayoutResult (its inline-class accessors).
package K0;

import androidx.compose.ui.text.TextLayoutResult;
import mangled.ui.UiCalls;

public final class H {
    public static long size(TextLayoutResult result) {
        return UiCalls.layoutSize(result);
    }
}
