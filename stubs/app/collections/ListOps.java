// Forwards to kotlin.collections.CollectionsKt.
package app.collections;

public class ListOps extends collections.CollectionsKt2 {
}
