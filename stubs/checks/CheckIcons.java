// Forwarder for the invented bag checks.CheckIcons (a material icon getter): check() is Icons.Filled.Check (ChartsSheet's "Selected" mark beside the chosen market).
package checks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    private CheckIcons() {}

    public static ImageVector check() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
