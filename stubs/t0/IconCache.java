// Forwards to androidx.compose.material.icons.outlined.FlagKt (the cache slot of Icons.Outlined.Flag).
package t0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {
    }

    /** Cache slot of Icons.Outlined.Flag (FlagKt keeps it private as _flag); PlaylistDialogContent builds it inline
     *  ("Outlined.Flag") on first use and stores it here. */
    public static ImageVector outlinedFlag;
}
