// Forwarder for the invented bag navigation.NavigationIcons (material icon getters that R8 merged): getClose is Icons.Filled.Close (its row); getIcon's path data is not in the code, so it is a plain placeholder shape of icons/SolidIcons.kt (missing art, chosen, not found).
package navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavigationIcons {
    private static ImageVector icon;

    private NavigationIcons() {}

    public static ImageVector getClose() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** The friends screen's header icon (placeholder: a square). */
    public static ImageVector getIcon() {
        if (icon == null) {
            icon = icons.SolidIconsKt.solidIcon("Navigation.Icon", "M5,5h14v14h-14z", false);
        }
        return icon;
    }
}
