// Forwards to androidx.compose.ui.unit.TextUnitKt (pack(value, unitType) = TextUnitKt.pack(unitType, value)).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
