// Forwards to androidx.compose.ui.unit.TextUnitKt (sp); autorenewIcon is the cache of the Filled.Autorenew icon
// (the backing field of androidx.compose.material.icons.filled.AutorenewKt, whose getter R8 inlined into the caller).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public class SharedValues {
    /** Cache of the Filled.Autorenew ImageVector the caller builds once. */
    public static ImageVector autorenewIcon;

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
