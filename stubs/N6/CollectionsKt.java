// Forwards to kotlin.collections.CollectionsKt.
package N6;


public class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object lastOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    public static Object n0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
