// Forwards to androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 {
    public static final SnapshotMutationPolicy r = SnapshotStateKt.structuralEqualityPolicy();
}
