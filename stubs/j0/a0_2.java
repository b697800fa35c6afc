// Forwards to androidx.compose.ui.graphics.SolidColor (its constructor).
package j0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a0_2 {
    private static final Constructor<?> C0 = findConstructor(SolidColor.class, 2);

    public static SolidColor create(long color) {
        return (SolidColor) construct(C0, color, null);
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
