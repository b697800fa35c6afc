// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package graphics;

import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class Color {
    private static final Method M0 = find(androidx.compose.ui.graphics.Color.Companion.class, "getBlack-0d7_KjU", 0);
    private static final Method M1 = find(androidx.compose.ui.graphics.Color.Companion.class, "getBlack-0d7_KjU", 0);
    private static final Method M2 = find(androidx.compose.ui.graphics.Color.Companion.class, "getTransparent-0d7_KjU", 0);
    private static final Method M3 = find(androidx.compose.ui.graphics.Color.Companion.class, "getWhite-0d7_KjU", 0);
    private static final Method M4 = find(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", 7);
    private static final Method M5 = find(androidx.compose.ui.graphics.Color.class, "getAlpha-impl", 1);

    public static final long BLACK = (long) call(M0, androidx.compose.ui.graphics.Color.Companion);
    public static final long Black = (long) call(M1, androidx.compose.ui.graphics.Color.Companion);
    public static final long Transparent = (long) call(M2, androidx.compose.ui.graphics.Color.Companion);
    public static final long White = (long) call(M3, androidx.compose.ui.graphics.Color.Companion);

    public static long copy(float alpha, long color) {
        return (long) call(M4, null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static float getAlpha(long color) {
        return (float) call(M5, null, color);
    }
}
