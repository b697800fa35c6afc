// Holds the cache of the Outlined.ThumbDown icon that the callers build once (the backing field of
// androidx.compose.material.icons.outlined.ThumbDownKt, whose getter R8 inlined into the callers).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ActionIcons {
    /** Cache of the Outlined.ThumbDown ImageVector the callers build once. */
    public static ImageVector thumbDown;
}
