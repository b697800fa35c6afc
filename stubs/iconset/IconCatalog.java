// Forwards to androidx.compose.material.icons (Icons.Filled.Search, Icons.Filled.Close) and androidx.compose.ui.draw.AlphaKt (alpha): an invented bag of icon getters and an alpha modifier.
package iconset;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCatalog {
    private IconCatalog() {
    }

    /** androidx.compose.ui.draw.AlphaKt#alpha(Modifier, float). */
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Search, under the name DownloadSettingsContent calls it. */
    public static ImageVector search() {
        return searchIcon();
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
