// Forwards to kotlin.collections.ArraysKt.
package app.collections;

public class ListFactory extends collections.CollectionsKt3 {
}
