// Forwards to androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class CloseIcons {
    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
