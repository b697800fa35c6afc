// Forwards to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package p0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import static mangled.Reflection.call;
import static mangled.Reflection.construct;
import static mangled.Reflection.find;
import static mangled.Reflection.findConstructor;

public final class e_2 {
    private static final Constructor<?> C0 = findConstructor(ImageVector.Builder.class, 10, 7, boolean.class);
    private static final Method M1 = find(ImageVector.Builder.class, "addPath-oIyEayM$default", 17);

    public static ImageVector.Builder create(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return (ImageVector.Builder) construct(C0, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null);
    }

    public static ImageVector.Builder a(ImageVector.Builder builder, List pathData, int pathFillType, Brush fill) {
        return (ImageVector.Builder) call(M1, null, builder, pathData, pathFillType, "", fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f, 16372, null);
    }
}
