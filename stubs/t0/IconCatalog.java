// Forwards to androidx.compose.material.icons (Icons.Filled.Search).
package t0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static ImageVector search() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
