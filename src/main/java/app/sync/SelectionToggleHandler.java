package app.sync;

import app.media4.ErrorStateHolder;
import app.model.Track;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SelectionToggleHandler implements Function1 {
    public final Track track;
    public final MutableState activeState;
    public final MutableFloatState offsetState;
    public final SnapshotStateList items;
    public final B8.c_2 scope;
    public final ErrorStateHolder repository;
    public final MutableState orderState;
    public final MutableState openState;

    public SelectionToggleHandler(Track track, MutableState activeState, MutableFloatState offsetState, SnapshotStateList items, B8.c_2 scope, ErrorStateHolder repository, MutableState orderState, MutableState openState) {
        this.track = track;
        this.activeState = activeState;
        this.offsetState = offsetState;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.orderState = orderState;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        // activeState and offsetState are reset for either value, before the branch is chosen.
        this.activeState.setValue(null);
        this.offsetState.setFloatValue(0.0f);
        if (booleanValue) {
            SnapshotStateList list = this.items;
            // Only track ids are copied, in current list order, into a new list, so TrackList gets
            // the order as it stands at this call.
            ArrayList arrayList = new ArrayList<>(N6.r_2.S(list, 10));
            B0.q_2 iterator = (B0.q_2) list.listIterator();
            while (iterator.hasNext()) {
                arrayList.add(((Track) iterator.next()).trackId);
            }
            TrackList trackList = new TrackList(arrayList, this.repository, this.orderState, null);
            w8.D_2.D(this.scope, null, null, trackList, 3);
        } else {
            // False records this handler's own track id in openState instead of passing the order
            // on.
            this.openState.setValue(this.track.trackId);
        }
        return M6.C_2.a;
    }
}
