// Forwards to androidx.compose.ui.graphics.SolidColor (its constructor).
package j0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.reflect.Constructor;
import static mangled.Reflection.construct;
import static mangled.Reflection.findConstructor;

public final class a0_2 {
    private static final Constructor<?> C0 = findConstructor(SolidColor.class, 2);

    public static SolidColor create(long color) {
        return (SolidColor) construct(C0, color, null);
    }
}
