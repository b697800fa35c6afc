// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package i0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class OffsetMath {
    private static final Method M0 = find(Offset.class, "getX-impl", 1);
    private static final Method M1 = find(Offset.class, "getY-impl", 1);

    public static float x(long offset) {
        return (float) call(M0, null, offset);
    }

    public static float y(long offset) {
        return (float) call(M1, null, offset);
    }
}
