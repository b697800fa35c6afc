// Reaches androidx.compose members that Java cannot name, by reflection: functions whose JVM names Kotlin mangled for
// inline (value) classes, and constructors Kotlin reaches through its synthetic DefaultConstructorMarker overloads.
// Shared by the stubs that forward to such members.
package mangled;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Reflection {
    private Reflection() {
    }

    public static Method find(Class<?> owner, String name, int params) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == params) {
                return method;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    public static Method find(Class<?> owner, String name, int params, int index, Class<?> type) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == params
                    && method.getParameterTypes()[index] == type) {
                return method;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    public static Object call(Method method, Object receiver, Object... args) {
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

    public static Constructor<?> findConstructor(Class<?> owner, int params) {
        for (Constructor<?> constructor : owner.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == params && types[params - 1] == DefaultConstructorMarker.class) {
                constructor.setAccessible(true);
                return constructor;
            }
        }
        throw new NoSuchMethodError(owner.getName() + ".<init>");
    }

    public static Constructor<?> findConstructor(Class<?> owner, int params, int index, Class<?> type) {
        for (Constructor<?> constructor : owner.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == params && types[params - 1] == DefaultConstructorMarker.class && types[index] == type) {
                constructor.setAccessible(true);
                return constructor;
            }
        }
        throw new NoSuchMethodError(owner.getName() + ".<init>");
    }

    public static Object construct(Constructor<?> constructor, Object... args) {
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
