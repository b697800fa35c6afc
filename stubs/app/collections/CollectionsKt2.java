// Forwards to kotlin.collections.CollectionsKt.
package app.collections;

public class CollectionsKt2 extends collections.ListOps {
}
