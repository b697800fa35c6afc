// Forwards to androidx.compose.ui.layout.LayoutCoordinates (its inline-class members).
package z0;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class p_2 {
    private static final Method M0 = find(LayoutCoordinates.class, "localToRoot-MK-Hz9U", 1);

    public static long g(LayoutCoordinates coordinates, long relativeToLocal) {
        return (long) call(M0, coordinates, relativeToLocal);
    }
}
