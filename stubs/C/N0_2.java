// Stands for R8's merged onDispose results of compose foundation (C.N0_2(state, classId, target)): 12 is the
// one of WindowInsetsHolder.current()'s DisposableEffect (decrementAccessors(view)), 15 the one of
// LazySaveableStateHolder.SaveableStateProvider's DisposableEffect (the key goes back into previouslyComposedKeys).
// app/create/ListIndexMapper cases 6 and default hold the matching effect bodies.
package C;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import java.lang.reflect.Field;
import java.util.Set;

public final class N0_2 implements DisposableEffectResult {
    private final Object state;
    private final int classId;
    private final Object target;

    public N0_2(Object state, int classId, Object target) {
        this.state = state;
        this.classId = classId;
        this.target = target;
    }

    /** LazySaveableStateHolder.previouslyComposedKeys (private in the library; its class is internal). */
    @SuppressWarnings("unchecked")
    public static Set<Object> previouslyComposedKeys(Object holder) {
        try {
            Field field = holder.getClass().getDeclaredField("previouslyComposedKeys");
            field.setAccessible(true);
            return (Set<Object>) field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void dispose() {
        switch (classId) {
            case 12:
                ((WindowInsetsHolder) state).decrementAccessors((View) target);
                return;
            case 15:
                previouslyComposedKeys(state).add(target);
                return;
            default:
                throw new IllegalStateException("C.N0_2: unknown class id " + classId);
        }
    }
}
