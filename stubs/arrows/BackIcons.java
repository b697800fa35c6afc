// Forwarder for the invented bag arrows.BackIcons (material icon getters that R8 merged): getIcon is Icons.AutoMirrored.Filled.ArrowBack (its row; the friends screen's "Back" buttons).
package arrows;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BackIcons {
    private BackIcons() {}

    public static ImageVector getIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
