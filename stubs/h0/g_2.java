// Forwards to androidx.compose.ui.focus.FocusManager (a static form R8 made of clearFocus$default).
package h0;

import androidx.compose.ui.focus.FocusManager;

public final class g_2 {
    private g_2() {
    }

    /** focusManager.clearFocus() with the default force = false (taken as Object: Kotlin callers hold it under this stub's name). */
    public static void a(Object focusManager) {
        ((FocusManager) focusManager).clearFocus(false);
    }
}
