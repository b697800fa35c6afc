// Forwards to androidx.compose.ui.geometry.Offset (inline-class helpers).
package i0;

import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class Offset {
    private static final Method M0 = find(androidx.compose.ui.geometry.Offset.class, "getX-impl", 1);
    private static final Method M1 = find(androidx.compose.ui.geometry.Offset.class, "getY-impl", 1);

    public static float e(long offset) {
        return (float) call(M0, null, offset);
    }

    public static float f(long offset) {
        return (float) call(M1, null, offset);
    }
}
