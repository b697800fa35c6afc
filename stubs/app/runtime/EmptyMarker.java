// Forwards to androidx.compose.runtime.SnapshotStateKt (neverEqualPolicy, as compose.EmptyMarker#NEVER_EQUAL), the policy the code hands to mutableStateOf; the type EmptyMarker is java.lang.Object (it also holds Composer.Empty).
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyMarker {
    public static final SnapshotMutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
}
