// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package i0;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SizeAccess {
    private static final Method M0 = find(Size.class, "getHeight-impl", 1);
    private static final Method M1 = find(Size.class, "getMinDimension-impl", 1);
    private static final Method M2 = find(Size.class, "getWidth-impl", 1);

    public static float height(long size) {
        return (float) call(M0, null, size);
    }

    public static float minDimension(long size) {
        return (float) call(M1, null, size);
    }

    public static float width(long size) {
        return (float) call(M2, null, size);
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
