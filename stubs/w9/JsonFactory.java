// Forwards the material icon getters and icon caches that the code reaches as w9.JsonFactory (an invented name for a bag
// of R8-merged icon getters; the code shows none of their path data but where it builds an icon inline).
package w9;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class JsonFactory {
    private JsonFactory() {
    }

    /** The cache of Icons.Filled.VerifiedUser, which RoleUtils builds inline ("person.badge.shield.checkmark") and stores here. */
    public static ImageVector verifiedUser;

    /** "pencil" in RoleUtils' symbol map: Icons.Filled.Edit (chosen, not found). */
    public static ImageVector getPencil() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Schedule (its row in stubs/names.tsv). */
    public static ImageVector scheduleIcon() {
        return androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Edit (its row w9.JsonFactory#editIcon in stubs/names.tsv; StudioLambda calls it here). */
    public static ImageVector editIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.DataObject, the "{ }" glyph (chosen from the invented name jsonIcon, not found: the getter's path data
     *  is not in the code; PlaylistDialogContent case 23 draws it). */
    public static ImageVector jsonIcon() {
        return androidx.compose.material.icons.filled.DataObjectKt.getDataObject(Icons.Filled.INSTANCE);
    }
}
