// Forwarder for the invented bag chevrons.ChevronIcons (a material icon getter): expandMore() is Icons.Filled.ExpandMore (ChartsSheet's arrow while a list is collapsed).
package chevrons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChevronIcons {
    private ChevronIcons() {}

    public static ImageVector expandMore() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }
}
