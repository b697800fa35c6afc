// Forwards to the material icon Filled.FormatListNumbered: formatListNumbered is the cache (FormatListNumberedKt._formatListNumbered)
// that the inlined getter reads and fills; it starts as the library's icon.
package app.iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    public static ImageVector formatListNumbered = androidx.compose.material.icons.filled.FormatListNumberedKt.getFormatListNumbered(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    private FilledIcons() {
    }
}
