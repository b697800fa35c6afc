// Forwards the material icon getter that the code reaches as i3.ListIcons (an invented name; its path data is not in the code).
package i3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListIcons {
    private ListIcons() {
    }

    /** "list.number" in RoleUtils' symbol map: Icons.Filled.FormatListNumbered (chosen, not found). */
    public static ImageVector numberedList() {
        return androidx.compose.material.icons.filled.FormatListNumberedKt.getFormatListNumbered(Icons.Filled.INSTANCE);
    }
}
