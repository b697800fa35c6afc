package app.sync;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-credit dialog's callbacks in the track editor (TrackComposables): case 2 adds the credited
 * artist it is handed to the track's artist credits, case 3 the name-only credit to the name
 * credits; R8 merged them into one class, built as (list, classId).
 */
public final class ListUpdateAction implements Function1<Object, Unit> {
    public final SnapshotStateList list;
    public final int classId;

    public ListUpdateAction(SnapshotStateList list, int classId) {
        this.list = list;
        this.classId = classId;
    }

    @Override
    public final Unit invoke(Object credit) {
        switch (classId) {
            case 2:
            case 3:
                list.add(credit);
                break;
            default:
                throw new IllegalStateException("ListUpdateAction: no case " + classId + " in the code");
        }
        return Unit.INSTANCE;
    }
}
