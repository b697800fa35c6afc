// Forwards to androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.OffsetKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class OffsetOperators {
    private static final Method M0 = find(Offset.class, "getX-impl", 1);
    private static final Method M1 = find(Offset.class, "getY-impl", 1);
    private static final Method M2 = find(Offset.class, "plus-MK-Hz9U", 2);

    public static float getX(long offset) {
        return (float) call(M0, null, offset);
    }

    public static float getY(long offset) {
        return (float) call(M1, null, offset);
    }

    public static long plus(long a, long b) {
        return (long) call(M2, null, a, b);
    }
}
