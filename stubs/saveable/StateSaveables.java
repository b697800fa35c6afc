// Forwards to androidx.compose.runtime.saveable.RememberSaveableKt#rememberSaveable, the overload whose init returns a MutableState (rememberSaveable(inputs, stateSaver, key) { mutableStateOf(..) }). Java cannot name it apart from the other overload of the same parameter types, so it is called through reflection.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class StateSaveables {
    private static volatile Method stateOverload;

    private StateSaveables() {
    }

    private static Method stateOverload() {
        Method m = stateOverload;
        if (m == null) {
            for (Method candidate : RememberSaveableKt.class.getMethods()) {
                if (candidate.getName().equals("rememberSaveable") && candidate.getParameterCount() == 7
                        && candidate.getReturnType() == MutableState.class) {
                    m = candidate;
                    break;
                }
            }
            if (m == null) throw new NoSuchMethodError("RememberSaveableKt.rememberSaveable returning MutableState");
            stateOverload = m;
        }
        return m;
    }

    /** A MutableState that survives recreation through saved state; the defaults mask picks the saver and key defaults. */
    public static MutableState<Object> rememberSaveable(Object[] inputs, Saver stateSaver, String key, Function0 init, Composer composer, int changed, int defaults) {
        try {
            @SuppressWarnings("unchecked")
            MutableState<Object> state = (MutableState<Object>) stateOverload().invoke(null, inputs, stateSaver, key, init, composer, changed, defaults);
            return state;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
