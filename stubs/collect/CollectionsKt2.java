// Forwards to kotlin.collections.CollectionsKt.
package collect;

public class CollectionsKt2 extends collections.CollectionsKt2 {
}
