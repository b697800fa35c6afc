package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A selection held in Compose state: state's value is what is selected, ClearedSelection.INSTANCE when
 * nothing is (as it starts; Widgets.clearSelection sets it back).
 */
public final class SelectionState {
    public final MutableState state = SnapshotStateKt.mutableStateOf(ClearedSelection.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
}
