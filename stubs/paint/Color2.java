// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package paint;

import androidx.compose.ui.graphics.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Color2 {
    private static final Method M0 = find(Color.Companion.class, "getBlack-0d7_KjU", 0);

    public static final long black = (long) call(M0, Color.Companion);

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
