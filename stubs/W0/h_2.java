// Forwards to androidx.compose.ui.unit.IntOffset.
package W0;

import androidx.compose.ui.unit.IntOffset;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class h_2 {
    private static final Method M0 = find(IntOffset.class, "box-impl", 1);

    public static IntOffset box(long value) {
        return (IntOffset) call(M0, null, value);
    }
}
