// Forwards to kotlin.collections.CollectionsKt.
package lists;

public class EmptyItems extends N6.EmptyList {
}
