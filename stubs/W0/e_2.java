// Forwards to androidx.compose.ui.unit.Dp.
package W0;

import androidx.compose.ui.unit.Dp;
import mangled.unit.UnitCalls;

public final class e_2 {
    public static Dp a(float value) {
        return UnitCalls.boxDp(value);
    }

    public static Dp box(float value) {
        return UnitCalls.boxDp(value);
    }

    public static float unbox(Dp dp) {
        return UnitCalls.unboxDp(dp);
    }

    public static boolean b(float a, float b) {
        return UnitCalls.dpEquals(a, b);
    }

    public static String c(float value) {
        return UnitCalls.dpToString(value);
    }
}
