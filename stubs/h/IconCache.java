// Forwards to androidx.compose.material.icons.filled.VpnKeyKt (the cache slot of Icons.Filled.VpnKey).
package h;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {
    }

    /** Cache slot of Icons.Filled.VpnKey (VpnKeyKt keeps it private as _vpnKey); the callers build and store it. */
    public static ImageVector vpnKey;
}
