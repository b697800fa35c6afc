// Forwards to androidx.compose.ui.unit.Density (its inline-class conversions).
package W0;

import androidx.compose.ui.unit.Density;
import mangled.unit.UnitCalls;

public final class b_2 {
    public static float H(Density density, float dp) {
        return UnitCalls.toPx(density, dp);
    }

    public static int a0(Density density, float dp) {
        return UnitCalls.roundToPx(density, dp);
    }

    public static float z0(Density density, float px) {
        return UnitCalls.toDp(density, px);
    }

    public static float toDp(Density density, int px) {
        return UnitCalls.toDp(density, px);
    }
}
