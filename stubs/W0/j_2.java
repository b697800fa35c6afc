// Forwards to androidx.compose.ui.unit.IntSize.
package W0;

import androidx.compose.ui.unit.IntSize;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class j_2 {
    private static final Method M0 = find(IntSize.class, "unbox-impl", 0);

    public static long unbox(IntSize size) {
        return (long) call(M0, size);
    }
}
