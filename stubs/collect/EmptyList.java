// Forwards to kotlin.collections.CollectionsKt.
package collect;

public class EmptyList extends N6.EmptyList {
}
