// Forwards to kotlin.collections.CollectionsKt: indices (the IntRange 0..size-1 of a collection) and throwIndexOverflow (forEachIndexed's guard).
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListIndexing {
    private ListIndexing() {
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
