// Forwards to androidx.compose.ui.unit.TextUnit (kinds = the TextUnitType values of its private TextUnitTypes, value = its value), through mangled.unit.
package unit;

import androidx.compose.ui.unit.TextUnitType;

public final class TextUnits {
    public static final TextUnitType[] kinds = mangled.unit.TextUnitCalls.types();

    private TextUnits() {
    }

    public static float value(long packed) {
        return mangled.unit.UnitCalls.textUnitValue(packed);
    }
}
