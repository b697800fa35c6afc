// Forwards to androidx.compose.material.icons.filled.FolderKt (the cache slot of Icons.Filled.Folder).
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FolderIconCache {
    private FolderIconCache() {
    }

    /** Cache slot of Icons.Filled.Folder (FolderKt keeps it private as _folder); the callers build and store it. */
    public static ImageVector icon;
}
