// Forwards to kotlin.collections.CollectionsKt.
package N6;

public class MutableCollectionsJvm extends u_2 {
}
