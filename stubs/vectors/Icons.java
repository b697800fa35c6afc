// Forwards to androidx.compose.material.icons: directionsIcon is the cache slot of Icons.Filled.Directions,
// which the code builds inline (the library's own cache field _directions is private).
package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static ImageVector directionsIcon;

    private static ImageVector placeholder;

    /**
     * The icon getter of ActionMenuContent cases 2, 10 and 18 (placeholder: nothing in the code shows which
     * icon; the plain filled circle of icons/SolidIcons.kt, README Art).
     */
    public static ImageVector icon() {
        if (placeholder == null) {
            placeholder = icons.SolidIconsKt.solidIcon("Icons.Placeholder", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z", false);
        }
        return placeholder;
    }

    private Icons() {
    }
}
