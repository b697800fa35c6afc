// Forwards to androidx.compose.material.icons.filled.SkipNextKt (Icons.Filled.SkipNext).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class TransportIcons {
    public static ImageVector next() {
        return SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }
}
