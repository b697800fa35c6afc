// Forwards to androidx.compose.ui.text.TextMeasurer (its measure with default arguments).
package K0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class J_2 {
    private static final Method M0 = find(TextMeasurer.class, "measure-wNUYSr0$default", 13);

    public static TextLayoutResult a(TextMeasurer measurer, String text, TextStyle style, int overflow, int maxLines, long constraints, LayoutDirection layoutDirection, int mask) {
        return (TextLayoutResult) call(M0, null, measurer, text, style, overflow, true, maxLines, constraints, layoutDirection, null, null, false, mask, null);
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
