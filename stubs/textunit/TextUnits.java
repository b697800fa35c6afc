// Forwards to androidx.compose.ui.unit.TextUnitKt (packInt = getSp(int); packFloat(value, unitType) = pack(unitType, value)).
package textunit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packFloat(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** androidx.compose.ui.unit.TextUnitKt#getSp(int). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
