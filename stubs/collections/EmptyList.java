// Forwards to kotlin.collections.CollectionsKt.
package collections;

public class EmptyList extends N6.EmptyList {
}
