// Forwards to androidx.compose.ui.text.TextStyle (its constructor and copy with default arguments).
package K0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class L_2 {
    private static final Constructor<?> C0 = findConstructor(TextStyle.class, 26, 15, int.class);
    private static final Method M1 = find(TextStyle.class, "copy-p1EtxEg$default", 27);

    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return (TextStyle) construct(C0, color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null, null, null, 0L, textDecoration, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int mask) {
        return (TextStyle) call(M1, null, style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, shadow, null, textAlign, 0, lineHeight, textIndent, null, lineHeightStyle, 0, 0, null, mask, null);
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
