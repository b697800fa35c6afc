// Forwards to androidx.compose.material.icons.filled.ConfirmationNumberKt: the ticket that StudioContentSlot shows for the symbol "ticket" (chosen: material's ticket icon; the icon's path data is not in the code).
package tickets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ConfirmationNumberKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TicketIcons {
    private TicketIcons() {
    }

    public static ImageVector ticketIcon() {
        return ConfirmationNumberKt.getConfirmationNumber(Icons.Filled.INSTANCE);
    }
}
