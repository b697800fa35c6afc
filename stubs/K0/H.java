// Forwards to androidx.compose.ui.text.TextLayoutResult (its inline-class accessors).
package K0;

import androidx.compose.ui.text.TextLayoutResult;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class H {
    private static final Method M0 = find(TextLayoutResult.class, "getSize-YbymL2g", 0);

    public static long size(TextLayoutResult result) {
        return (long) call(M0, result);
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
