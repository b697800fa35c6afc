// Forwards to kotlin.collections.CollectionsKt (optimizeReadOnlyList of the invented bag diagnostics.CoroutineDebug; its icon getters are issue 6's).
package diagnostics;

import java.util.List;

public final class CoroutineDebug {
    private CoroutineDebug() {
    }

    public static <T> List<T> fromList(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }
}
