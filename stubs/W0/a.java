// Forwards to androidx.compose.ui.unit.Constraints and ConstraintsKt.
package W0;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class a {
    private static final Method M0 = find(Constraints.class, "box-impl", 1);
    private static final Method M1 = find(Constraints.class, "unbox-impl", 0);
    private static final Method M2 = find(Constraints.class, "copy-Zbe2FdA$default", 7);
    private static final Method M3 = find(Constraints.class, "getHasBoundedHeight-impl", 1);
    private static final Method M4 = find(Constraints.class, "getHasBoundedWidth-impl", 1);
    private static final Method M5 = find(Constraints.class, "getMaxHeight-impl", 1);
    private static final Method M6 = find(Constraints.class, "getMaxWidth-impl", 1);
    private static final Method M7 = find(Constraints.class, "getMinHeight-impl", 1);
    private static final Method M8 = find(Constraints.class, "getMinWidth-impl", 1);

    public static Constraints box(long value) {
        return (Constraints) call(M0, null, value);
    }

    public static long unbox(Constraints constraints) {
        return (long) call(M1, constraints);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (long) call(M2, null, constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    public static boolean d(long constraints) {
        return (boolean) call(M3, null, constraints);
    }

    public static boolean e(long constraints) {
        return (boolean) call(M4, null, constraints);
    }

    public static int h(long constraints) {
        return (int) call(M5, null, constraints);
    }

    public static int i(long constraints) {
        return (int) call(M6, null, constraints);
    }

    public static int j(long constraints) {
        return (int) call(M7, null, constraints);
    }

    public static int k(long constraints) {
        return (int) call(M8, null, constraints);
    }
}
