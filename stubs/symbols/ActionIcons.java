// Forwards to androidx.compose.material.icons (Icons.Filled.IosShare): the invented bag symbols.ActionIcons of SongDialogLambda case 11.
package symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.IosShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    /**
     * SongDialogLambda case 11, the icon beside "Export file" (case 10; ToneDefaults pairs ids 8/9 "Your Songs" and its
     * folder icon, 10/11 "Export file" and this one): Icons.Filled.IosShare, the export arrow (chosen, not found: the
     * path data is not in the code).
     */
    public static ImageVector getIcon() {
        return IosShareKt.getIosShare(Icons.Filled.INSTANCE);
    }
}
