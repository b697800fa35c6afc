// Forwards to androidx.compose.ui.graphics.Path (its default-argument helpers).
package j0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class O_2 {
    private static final Method M0 = find(Path.class, "addOval$default", 5);
    private static final Method M1 = find(Path.class, "addRoundRect$default", 5);
    private static final Method M2 = find(Path.class, "addRect$default", 5);

    public static void a(Path path, Rect oval) {
        call(M0, null, path, oval, null, 2, null);
    }

    public static void b(Path path, RoundRect roundRect) {
        call(M1, null, path, roundRect, null, 2, null);
    }

    public static void c(Path path, Rect rect) {
        call(M2, null, path, rect, null, 2, null);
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
