// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package graphics;

import androidx.compose.ui.graphics.Color;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class Color2 {
    private static final Method M0 = find(Color.Companion.class, "getBlack-0d7_KjU", 0);
    private static final Method M1 = find(Color.Companion.class, "getTransparent-0d7_KjU", 0);
    private static final Method M2 = find(Color.Companion.class, "getWhite-0d7_KjU", 0);
    private static final Method M3 = find(Color.class, "getAlpha-impl", 1);
    private static final Method M4 = find(Color.Companion.class, "getBlack-0d7_KjU", 0);
    private static final Method M5 = find(Color.class, "getBlue-impl", 1);
    private static final Method M6 = find(Color.class, "box-impl", 1);
    private static final Method M7 = find(Color.class, "copy-wmQWz5c$default", 7);
    private static final Method M8 = find(Color.class, "copy-wmQWz5c$default", 7);
    private static final Method M9 = find(Color.class, "getGreen-impl", 1);
    private static final Method M10 = find(Color.class, "getRed-impl", 1);
    private static final Method M11 = find(Color.Companion.class, "getWhite-0d7_KjU", 0);
    private static final Method M12 = find(Color.class, "copy-wmQWz5c$default", 7);

    public static final long BLACK = (long) call(M0, Color.Companion);
    public static final long TRANSPARENT = (long) call(M1, Color.Companion);
    public static final long WHITE = (long) call(M2, Color.Companion);

    public static float alpha(long color) {
        return (float) call(M3, null, color);
    }
    public static final long black = (long) call(M4, Color.Companion);

    public static float blue(long color) {
        return (float) call(M5, null, color);
    }

    public static Color box(long color) {
        return (Color) call(M6, null, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return (long) call(M7, null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return (long) call(M8, null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static float green(long color) {
        return (float) call(M9, null, color);
    }

    public static float red(long color) {
        return (float) call(M10, null, color);
    }
    public static final long white = (long) call(M11, Color.Companion);

    public static long withAlpha(float alpha, long color) {
        return (long) call(M12, null, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
