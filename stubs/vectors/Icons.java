// Forwards to androidx.compose.material.icons: directionsIcon is the cache slot of Icons.Filled.Directions,
// which the code builds inline (the library's own cache field _directions is private).
package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static ImageVector directionsIcon;

    private Icons() {
    }
}
