// Forwards to androidx.compose.ui.graphics.Color (its Companion constants and inline-class helpers).
package j0;

import androidx.compose.ui.graphics.Color;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class v_2 {
    private static final Method M0 = find(Color.Companion.class, "getBlack-0d7_KjU", 0);
    private static final Method M1 = find(Color.Companion.class, "getWhite-0d7_KjU", 0);
    private static final Method M2 = find(Color.Companion.class, "getTransparent-0d7_KjU", 0);
    private static final Method M3 = find(Color.Companion.class, "getUnspecified-0d7_KjU", 0);
    private static final Method M4 = find(Color.class, "box-impl", 1);
    private static final Method M5 = find(Color.class, "unbox-impl", 0);
    private static final Method M6 = find(Color.class, "copy-wmQWz5c$default", 7);
    private static final Method M7 = find(Color.class, "equals-impl0", 2);
    private static final Method M8 = find(Color.class, "getAlpha-impl", 1);
    private static final Method M9 = find(Color.class, "getBlue-impl", 1);
    private static final Method M10 = find(Color.class, "getGreen-impl", 1);
    private static final Method M11 = find(Color.class, "getRed-impl", 1);
    private static final Method M12 = find(Color.class, "toString-impl", 1);

    public static final long b = (long) call(M0, Color.Companion);
    public static final long c = (long) call(M1, Color.Companion);
    public static final long j = (long) call(M2, Color.Companion);
    public static final long k = (long) call(M3, Color.Companion);
    // R8 class-initialisation marker ($r8$clinit) read before Color statics; the library has no such field.
    public static final int l = 0;

    public static Color a(long value) {
        return (Color) call(M4, null, value);
    }

    public static long unbox(Color color) {
        return (long) call(M5, color);
    }

    public static long c(float alpha, long color) {
        return (long) call(M6, null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static boolean d(long a, long b) {
        return (boolean) call(M7, null, a, b);
    }

    public static float e(long color) {
        return (float) call(M8, null, color);
    }

    public static float f(long color) {
        return (float) call(M9, null, color);
    }

    public static float h(long color) {
        return (float) call(M10, null, color);
    }

    public static float i(long color) {
        return (float) call(M11, null, color);
    }

    public static String j(long color) {
        return (String) call(M12, null, color);
    }
}
