// Forwards to androidx.compose.ui.graphics.GraphicsLayerScope (its inline-class accessors).
package j0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class V_2 {
    private static final Method M0 = find(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", 1);
    private static final Method M1 = find(GraphicsLayerScope.class, "setCompositingStrategy-aDBOjCE", 1);
    private static final Method M2 = find(GraphicsLayerScope.class, "getSize-NH-jbRc", 0);

    public static void z(GraphicsLayerScope scope, long transformOrigin) {
        call(M0, scope, transformOrigin);
    }

    public static void g(GraphicsLayerScope scope, int compositingStrategy) {
        call(M1, scope, compositingStrategy);
    }

    public static long D(GraphicsLayerScope scope) {
        return (long) call(M2, scope);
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
