// Forwards to the material icons Filled.Event and Filled.Key: event and key are the caches (EventKt._event, KeyKt._key)
// that the inlined getters read; they start as the library's icons.
package W2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContextPlusKt {
    public static ImageVector event = androidx.compose.material.icons.filled.EventKt.getEvent(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static ImageVector key = androidx.compose.material.icons.filled.KeyKt.getKey(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    private ContextPlusKt() {
    }
}
