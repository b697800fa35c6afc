// Forwards to androidx.compose.material.icons.automirrored.filled.ArrowForwardIosKt (forwardIcon: a list row's trailing arrow, SongListItemContent); the getter R8 merged here shows no path data, so the icon is chosen, not found.
package extras;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIosKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconResources {
    private IconResources() {
    }

    /** The trailing "open" arrow of a list row: Icons.AutoMirrored.Filled.ArrowForwardIos. */
    public static ImageVector forwardIcon() {
        return ArrowForwardIosKt.getArrowForwardIos(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
