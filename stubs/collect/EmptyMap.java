// Forwards to kotlin.collections.MapsKt.
package collect;

public class EmptyMap extends collections.EmptyMap {
}
