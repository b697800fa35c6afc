// Forwards to kotlin.collections.CollectionsKt.
package N6;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static int S(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
