// Forwards to androidx.compose.ui.geometry.CornerRadius.
package i0;

import androidx.compose.ui.geometry.CornerRadius;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class a {
    private static final Method M0 = find(CornerRadius.class, "getX-impl", 1);
    private static final Method M1 = find(CornerRadius.class, "getY-impl", 1);

    public static float b(long cornerRadius) {
        return (float) call(M0, null, cornerRadius);
    }

    public static float c(long cornerRadius) {
        return (float) call(M1, null, cornerRadius);
    }
}
