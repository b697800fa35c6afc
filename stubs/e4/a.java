// Forwards to androidx.compose.material.icons (Icons.Filled.Pause).
package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    public static ImageVector u() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /** androidx.compose.ui.unit.TextUnitKt#getSp(int). */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** androidx.compose.ui.unit.TextUnitKt#getEm(double). */
    public static long x(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** androidx.compose.ui.unit.TextUnitKt#pack(long, float): a TextUnit of the given unit type (4294967296L is Sp). */
    public static long E(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
