// Forwards to androidx.compose.ui.geometry.OffsetKt.
package i7;

import androidx.compose.ui.geometry.OffsetKt;

public class OffsetFactory {
    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** androidx.compose.ui.geometry.OffsetKt#Offset(float, float), as the packed long. */
    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** "calendar" in RoleUtils' symbol map: Icons.Filled.CalendarMonth (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector calendar() {
        return aliases.ProfileKt.iconCalendar();
    }

    /** The open-settings entry MainActivity provides (ComposeContentLambda case 3: show(appViewModel, onOpen)): an own
     *  composable whose body is in no source, written plainly in aliases.ProfileKt.openSettingsEntry. */
    public static void show(Object viewModel, kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        aliases.ProfileKt.openSettingsEntry(viewModel, onOpen, composer, changed);
    }
}
