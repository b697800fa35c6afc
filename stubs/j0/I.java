// Forwards to androidx.compose.ui.graphics.LinearGradient (its constructor).
package j0;

import androidx.compose.ui.graphics.LinearGradient;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class I {
    private static final Constructor<?> C0 = findConstructor(LinearGradient.class, 6);

    public static LinearGradient create(List colors, List stops, long start, long end, int tileMode) {
        return (LinearGradient) construct(C0, colors, stops, start, end, tileMode, null);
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

    // Kotlin reaches these constructors through its synthetic DefaultConstructorMarker overloads, which javac cannot name.
    private static Constructor<?> findConstructor(Class<?> owner, int params) {
        for (Constructor<?> constructor : owner.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == params && types[params - 1] == DefaultConstructorMarker.class) {
                constructor.setAccessible(true);
                return constructor;
            }
        }
        throw new NoSuchMethodError(owner.getName() + ".<init>");
    }

    private static Constructor<?> findConstructor(Class<?> owner, int params, int index, Class<?> type) {
        for (Constructor<?> constructor : owner.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == params && types[params - 1] == DefaultConstructorMarker.class && types[index] == type) {
                constructor.setAccessible(true);
                return constructor;
            }
        }
        throw new NoSuchMethodError(owner.getName() + ".<init>");
    }

    private static Object construct(Constructor<?> constructor, Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }
}
