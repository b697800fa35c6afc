// Forwards to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package p0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {
    private static final Constructor<?> C0 = findConstructor(ImageVector.Builder.class, 10, 7, boolean.class);
    private static final Method M1 = find(ImageVector.Builder.class, "addPath-oIyEayM$default", 17);

    public static ImageVector.Builder create(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return (ImageVector.Builder) construct(C0, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null);
    }

    public static ImageVector.Builder a(ImageVector.Builder builder, List pathData, int pathFillType, Brush fill) {
        return (ImageVector.Builder) call(M1, null, builder, pathData, pathFillType, "", fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f, 16372, null);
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
