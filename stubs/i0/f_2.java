// Forwards to androidx.compose.ui.geometry.Size and SizeKt.
package i0;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class f_2 {
    private static final Method M0 = find(Size.class, "box-impl", 1);
    private static final Method M1 = find(Size.class, "unbox-impl", 0);
    private static final Method M2 = find(Size.class, "equals-impl0", 2);
    private static final Method M3 = find(Size.class, "getHeight-impl", 1);
    private static final Method M4 = find(Size.class, "getMinDimension-impl", 1);
    private static final Method M5 = find(Size.class, "getWidth-impl", 1);
    private static final Method M6 = find(Size.class, "toString-impl", 1);

    public static Size box(long value) {
        return (Size) call(M0, null, value);
    }

    public static long unbox(Size size) {
        return (long) call(M1, size);
    }

    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static boolean b(long a, long b) {
        return (boolean) call(M2, null, a, b);
    }

    public static float c(long size) {
        return (float) call(M3, null, size);
    }

    public static float d(long size) {
        return (float) call(M4, null, size);
    }

    public static float e(long size) {
        return (float) call(M5, null, size);
    }

    public static String g(long size) {
        return (String) call(M6, null, size);
    }
}
