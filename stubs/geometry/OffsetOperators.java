// Forwards to androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.OffsetKt (members under invented names).
package geometry;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
