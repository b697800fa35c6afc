// Forwards to androidx.compose.ui.graphics.Brush, androidx.compose.ui.graphics.Path, androidx.compose.ui.graphics.drawscope.DrawScope, androidx.compose.ui.graphics.drawscope.DrawStyle (members under invented names).
package paint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaintScope {
    private static final Method M0 = find(DrawScope.class, "drawRect-n-J9OG0$default", 10);
    private static final Method M1 = find(DrawScope.class, "drawRoundRect-u-Aw5IA$default", 11);

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        call(M0, null, scope, color, topLeft, size, alpha, style, null, 0, mask, null);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        call(M1, null, scope, color, topLeft, size, cornerRadius, style, 1f, null, 0, mask, null);
    }

    // The target's JVM name is not a Java identifier (Kotlin inline-class mangling), so it is reached by reflection.
    private static Method find(Class<?> owner, String name, int params) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == params) {
                return method;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    private static Object call(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }
}
