// Forwards to kotlin.collections.CollectionsKt.
package collections;

public class ListBuilders extends CollectionsKt {
}
