// Forwards to androidx.compose.ui.unit.IntOffset.
package W0;

import androidx.compose.ui.unit.IntOffset;
import mangled.unit.UnitCalls;

public final class h_2 {
    public static IntOffset box(long value) {
        return UnitCalls.boxIntOffset(value);
    }
}
