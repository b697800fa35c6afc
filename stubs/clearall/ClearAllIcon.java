// Forwards to androidx.compose.material.icons.filled.ClearAllKt (the cache slot of Icons.Filled.ClearAll).
package clearall;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClearAllIcon {
    private ClearAllIcon() {
    }

    /** Cache slot of Icons.Filled.ClearAll (ClearAllKt keeps it private as _clearAll); the callers build and store it. */
    public static ImageVector cached;
}
