// Forwards to kotlin.collections.MapsKt.
package N6;

public class EmptyMap extends z_2 {
}
