// Forwards to kotlin.collections.CollectionsKt.
package N6;

public class r_2 extends collections.Collections2 {
}
