// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package j0;

import androidx.compose.ui.graphics.Color;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class Color2 {
    private static final Method M0 = find(Color.Companion.class, "getBlack-0d7_KjU", 0);
    private static final Method M1 = find(Color.Companion.class, "getTransparent-0d7_KjU", 0);
    private static final Method M2 = find(Color.Companion.class, "getWhite-0d7_KjU", 0);
    private static final Method M3 = find(Color.class, "copy-wmQWz5c$default", 7);

    public static final long Black = (long) call(M0, Color.Companion);
    public static final long TRANSPARENT = (long) call(M1, Color.Companion);
    public static final long WHITE = (long) call(M2, Color.Companion);

    public static long copyWithAlpha(float alpha, long color) {
        return (long) call(M3, null, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
