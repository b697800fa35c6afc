// Forwards to androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package Q;

public class StructuralEqualityPolicy extends compose.EmptyMarker {
}
