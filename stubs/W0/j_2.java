// Forwards to androidx.compose.ui.unit.IntSize.
package W0;

import androidx.compose.ui.unit.IntSize;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class j_2 {
    private static final Method M0 = find(IntSize.class, "unbox-impl", 0);

    public static long unbox(IntSize size) {
        return (long) call(M0, size);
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
