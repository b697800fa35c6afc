// Forwarder for the invented bag arrows.ArrowIcons (a material icon getter): expandLess() is Icons.Filled.ExpandLess (ChartsSheet's arrow while a list is expanded; chevrons.ChevronIcons.expandMore() is the other side).
package arrows;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowIcons {
    private ArrowIcons() {}

    public static ImageVector expandLess() {
        return ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
    }
}
