// Forwards to kotlin.collections.MapsKt.
package app.collections;

public class EmptyMap extends collections.EmptyMap {
}
