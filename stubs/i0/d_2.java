// Forwards to androidx.compose.ui.geometry.Rect (its inline-class members).
package i0;

import androidx.compose.ui.geometry.Rect;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class d_2 {
    private static final Method M0 = find(Rect.class, "contains-k-4lQ0M", 1);

    public static boolean a(Rect rect, long offset) {
        return (boolean) call(M0, rect, offset);
    }
}
