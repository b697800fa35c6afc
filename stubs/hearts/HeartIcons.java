// Forwards to androidx.compose.material.icons.filled.FavoriteKt: the filled heart that StudioContentSlot shows for the symbol "heart.fill" (chosen: the material filled heart; the icon's path data is not in the code).
package hearts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HeartIcons {
    private HeartIcons() {
    }

    public static ImageVector heartFillIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
