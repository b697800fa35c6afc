// Forwards to kotlin.collections.CollectionsKt.
package N6;

public class Collections2 extends collections.Collections2 {
}
