// Forwards to kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package collections;

public class Iterables extends Collections2 {
}
