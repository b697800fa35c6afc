// Forwards to androidx.compose.ui.geometry.Offset (inline-class helpers).
package i0;

import androidx.compose.ui.geometry.Offset;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class c_2 {
    private static final Method M0 = find(Offset.class, "box-impl", 1);
    private static final Method M1 = find(Offset.class, "unbox-impl", 0);
    private static final Method M2 = find(Offset.class, "copy-dBAh8RU$default", 5);
    private static final Method M3 = find(Offset.class, "equals-impl0", 2);
    private static final Method M4 = find(Offset.class, "getDistance-impl", 1);
    private static final Method M5 = find(Offset.class, "getX-impl", 1);
    private static final Method M6 = find(Offset.class, "getY-impl", 1);
    private static final Method M7 = find(Offset.class, "minus-MK-Hz9U", 2);
    private static final Method M8 = find(Offset.class, "plus-MK-Hz9U", 2);
    private static final Method M9 = find(Offset.class, "toString-impl", 1);

    public static Offset box(long value) {
        return (Offset) call(M0, null, value);
    }

    public static long unbox(Offset offset) {
        return (long) call(M1, offset);
    }

    public static long a(long offset, float y, int mask) {
        return (long) call(M2, null, offset, 0f, y, mask, null);
    }

    public static boolean c(long a, long b) {
        return (boolean) call(M3, null, a, b);
    }

    public static float d(long offset) {
        return (float) call(M4, null, offset);
    }

    public static float e(long offset) {
        return (float) call(M5, null, offset);
    }

    public static float f(long offset) {
        return (float) call(M6, null, offset);
    }

    public static long h(long a, long b) {
        return (long) call(M7, null, a, b);
    }

    public static long i(long a, long b) {
        return (long) call(M8, null, a, b);
    }

    public static String k(long offset) {
        return (String) call(M9, null, offset);
    }
}
