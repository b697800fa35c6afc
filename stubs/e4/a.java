// Forwards to androidx.compose.material.icons (Icons.Filled.Pause).
package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    public static ImageVector u() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }
}
