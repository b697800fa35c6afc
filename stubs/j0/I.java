// Forwards to androidx.compose.ui.graphics.LinearGradient (its constructor).
package j0;

import androidx.compose.ui.graphics.LinearGradient;
import java.lang.reflect.Constructor;
import java.util.List;
import static mangled.Reflection.construct;
import static mangled.Reflection.findConstructor;

public final class I {
    private static final Constructor<?> C0 = findConstructor(LinearGradient.class, 6);

    public static LinearGradient create(List colors, List stops, long start, long end, int tileMode) {
        return (LinearGradient) construct(C0, colors, stops, start, end, tileMode, null);
    }
}
