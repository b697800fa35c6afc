// Forwards to androidx.compose.ui.unit.TextUnit.
package W0;

import androidx.compose.ui.unit.TextUnit;
import mangled.unit.UnitCalls;

public final class m_2 {
    public static float c(long textUnit) {
        return UnitCalls.textUnitValue(textUnit);
    }
}
