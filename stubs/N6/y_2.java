// Forwards to kotlin.collections.CollectionsKt.emptyList().
package N6;

public class y_2 extends EmptyList {
}
