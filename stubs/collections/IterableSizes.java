// Forwards to kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package collections;

public class IterableSizes extends Collections2 {
}
