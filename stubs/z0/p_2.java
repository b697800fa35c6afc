// Forwards to androidx.compose.ui.layout.LayoutCoordinates (its inline-class members).
package z0;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class p_2 {
    private static final Method M0 = find(LayoutCoordinates.class, "localToRoot-MK-Hz9U", 1);

    public static long g(LayoutCoordinates coordinates, long relativeToLocal) {
        return (long) call(M0, coordinates, relativeToLocal);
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
