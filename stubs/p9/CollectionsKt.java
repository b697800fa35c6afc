// Forwards to kotlin.collections.CollectionsKt.
package p9;

public class CollectionsKt extends collections.CollectionsKt {
}
