// Forwards to kotlin.collections.CollectionsKt (toMutableList with R8's ArrayList result type, firstOrNull) for the app.sync files that call it without an import.
package app.sync;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** Collection.toMutableList(): a new ArrayList of the elements (what the Kotlin function returns on the JVM). */
    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.toMutableList(elements));
    }

    /** List.firstOrNull(). */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
