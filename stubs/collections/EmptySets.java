// Forwards to kotlin.collections.SetsKt.
package collections;

public class EmptySets extends N6.EmptySets {
}
