// Forwards to androidx.compose.runtime.SnapshotStateKt (structuralEqualityPolicy).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyMarker {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy POLICY = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
