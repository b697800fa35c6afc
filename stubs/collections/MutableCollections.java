// Forwards to kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
