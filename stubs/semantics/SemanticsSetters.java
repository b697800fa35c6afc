// Forwards to androidx.compose.ui.semantics.SemanticsPropertiesKt, androidx.compose.ui.semantics.SemanticsPropertyReceiver (members under invented names).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SemanticsSetters {
    private static final Method M0 = find(SemanticsPropertiesKt.class, "setRole-kuIjeqM", 2);

    public static void hideFromAccessibility(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.invisibleToUser(receiver);
    }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, kotlin.jvm.functions.Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, label, action);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setCustomActions(SemanticsPropertyReceiver receiver, java.util.List actions) {
        SemanticsPropertiesKt.setCustomActions(receiver, actions);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        call(M0, null, receiver, role);
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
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
