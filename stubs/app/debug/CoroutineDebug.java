// Forwards to kotlin.collections.CollectionsKt (listOf of the invented bag app.debug.CoroutineDebug, as debug.CoroutineDebug).
package app.debug;

import java.util.List;

public final class CoroutineDebug {
    private CoroutineDebug() {
    }

    /** listOf(element): ShuffleSemantics and SemanticsApplier hand its result to setCustomActions (a List of one action). */
    public static <T> List<T> wrap(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
