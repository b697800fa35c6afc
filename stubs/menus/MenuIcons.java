// Forwarder for the invented bag menus.MenuIcons (material icon getters that R8 merged): menuIcon is Icons.Filled.MoreVert (its row, chosen from the invented name).
package menus;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuIcons {
    private MenuIcons() {}

    public static ImageVector menuIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
