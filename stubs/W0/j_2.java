// Forwards to androidx.compose.ui.unit.IntSize.
package W0;

import androidx.compose.ui.unit.IntSize;
import mangled.unit.UnitCalls;

public final class j_2 {
    public static long unbox(IntSize size) {
        return UnitCalls.unboxIntSize(size);
    }
}
