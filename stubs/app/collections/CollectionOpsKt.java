// Forwards to kotlin.io.CloseableKt.
package app.collections;

public class CollectionOpsKt extends results.ResultKt {
}
