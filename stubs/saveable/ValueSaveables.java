// Forwards to androidx.compose.runtime.saveable.RememberSaveableKt#rememberSaveable, the overload whose init returns the value itself (rememberSaveable(inputs, saver, key) { ScrollState(0) }), through mangled.LibraryCalls: Java cannot name it apart from the MutableState overload of the same parameter types.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class ValueSaveables {
    private ValueSaveables() {
    }

    /** rememberSaveable(inputs, saver, key, init) with R8's changed word and defaults mask (bit 2 saver, 4 key). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        return mangled.LibraryCalls.rememberSaveable(inputs, saver, key, init, composer, mask);
    }
}
