// Forwards to androidx.compose.ui.graphics.Color (its Companion constants and inline-class helpers).
package j0;

import androidx.compose.ui.graphics.Color;
import mangled.graphics.ColorCalls;

public final class v_2 {
    public static final long b = ColorCalls.black();
    public static final long c = ColorCalls.white();
    public static final long j = ColorCalls.transparent();
    public static final long k = ColorCalls.unspecified();
    // R8 class-initialisation marker ($r8$clinit) read before Color statics; the library has no such field.
    public static final int l = 0;

    public static Color a(long value) {
        return ColorCalls.boxColor(value);
    }

    public static long unbox(Color color) {
        return ColorCalls.unboxColor(color);
    }

    public static long c(float alpha, long color) {
        return ColorCalls.withAlpha(color, alpha);
    }

    public static boolean d(long a, long b) {
        return ColorCalls.colorEquals(a, b);
    }

    public static float e(long color) {
        return ColorCalls.alpha(color);
    }

    public static float f(long color) {
        return ColorCalls.blue(color);
    }

    public static float h(long color) {
        return ColorCalls.green(color);
    }

    public static float i(long color) {
        return ColorCalls.red(color);
    }

    public static String j(long color) {
        return ColorCalls.colorToString(color);
    }
}
