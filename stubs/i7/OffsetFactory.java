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
}
