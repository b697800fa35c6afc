// Forwards to kotlin.collections.CollectionsKt (listOf) and java.util.Collections (singletonList): an invented
// bag of statics, as debug.CoroutineDebug.
package app.util;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineDebug {
    private CoroutineDebug() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
