// Forwards to androidx.compose.material.icons.filled.PersonOffKt: the icon that StudioContentSlot shows for the symbol "person.crop.circle.badge.exclamationmark" (chosen, not found: a person with a mark; the icon's path data is not in the code).
package alerts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlertIcons {
    private AlertIcons() {
    }

    public static ImageVector personAlertIcon() {
        return PersonOffKt.getPersonOff(Icons.Filled.INSTANCE);
    }
}
