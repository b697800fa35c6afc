// Forwards to kotlin.collections.CollectionsKt.
package app.collections;

public class Collections2 extends N6.CollectionsKt {
}
