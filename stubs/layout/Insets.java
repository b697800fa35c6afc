// Forwards to androidx.compose.foundation.layout.WindowInsetsHolder.Companion (current).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class Insets {
    public static WindowInsetsHolder current(Composer composer) {
        // Passes 0 for the changed flags instead of the caller's.
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
