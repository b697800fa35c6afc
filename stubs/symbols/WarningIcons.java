// Forwards to androidx.compose.material.icons (Icons.Filled.Warning).
package symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WarningIcons {
    private WarningIcons() {
    }

    public static ImageVector warning() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
