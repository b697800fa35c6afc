// Forwards to androidx.compose.ui.graphics.drawscope.Stroke (its constructor).
package l0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.reflect.Constructor;
import static mangled.Reflection.construct;
import static mangled.Reflection.findConstructor;

public final class h_2 {
    private static final Constructor<?> C0 = findConstructor(Stroke.class, 7);

    public static Stroke create(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        return (Stroke) construct(C0, width, miter, cap, join, pathEffect, mask, null);
    }
}
