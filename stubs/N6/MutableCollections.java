// Forwards to kotlin.collections.CollectionsKt.
package N6;

public class MutableCollections extends v_2 {
}
