// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package graphics;

import androidx.compose.ui.graphics.Color;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class ColorValue {
    private static final Method M0 = find(Color.Companion.class, "getWhite-0d7_KjU", 0);
    private static final Method M1 = find(Color.class, "copy-wmQWz5c$default", 7);

    public static final long WHITE = (long) call(M0, Color.Companion);

    public static long withAlpha(float alpha, long color) {
        return (long) call(M1, null, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
