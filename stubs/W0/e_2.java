// Forwards to androidx.compose.ui.unit.Dp.
package W0;

import androidx.compose.ui.unit.Dp;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class e_2 {
    private static final Method M0 = find(Dp.class, "box-impl", 1);
    private static final Method M1 = find(Dp.class, "box-impl", 1);
    private static final Method M2 = find(Dp.class, "unbox-impl", 0);
    private static final Method M3 = find(Dp.class, "equals-impl0", 2);
    private static final Method M4 = find(Dp.class, "toString-impl", 1);

    public static Dp a(float value) {
        return (Dp) call(M0, null, value);
    }

    public static Dp box(float value) {
        return (Dp) call(M1, null, value);
    }

    public static float unbox(Dp dp) {
        return (float) call(M2, dp);
    }

    public static boolean b(float a, float b) {
        return (boolean) call(M3, null, a, b);
    }

    public static String c(float value) {
        return (String) call(M4, null, value);
    }
}
