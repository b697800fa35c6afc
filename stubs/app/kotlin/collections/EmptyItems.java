// Forwards to kotlin.collections.CollectionsKt.
package app.kotlin.collections;

public class EmptyItems extends N6.EmptyList {
}
