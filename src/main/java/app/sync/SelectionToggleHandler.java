/*
 * Reacts to a boolean toggle on one track. It always clears activeState and resets the offset
 * first. When the value is true, it sends every current track id, in list order, to a TrackList
 * job. When the value is false, it stores this track's id in openState.
 */
package app.sync;

import app.media4.ErrorStateHolder;
import app.model.Track;
import java.util.ArrayList;

public final class SelectionToggleHandler implements b7.k_2 {
    public final Track track;
    public final Q.Y_2 activeState;
    public final Q.c0_2 offsetState;
    public final a0.u_2 items;
    public final B8.c_2 scope;
    public final ErrorStateHolder repository;
    public final Q.Y_2 orderState;
    public final Q.Y_2 openState;

    public SelectionToggleHandler(Track track, Q.Y_2 activeState, Q.c0_2 offsetState, a0.u_2 items, B8.c_2 scope, ErrorStateHolder repository, Q.Y_2 orderState, Q.Y_2 openState) {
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
    public final Object a(Object value) {
        boolean booleanValue = (Boolean) value;
        // These resets run before the branch, so either outcome starts from no active item and
        // zero offset.
        this.activeState.setValue(null);
        this.offsetState.i(0.0f);
        if (booleanValue) {
            a0.u_2 list = this.items;
            // The id list is a fresh copy of the order at this moment, so later moves in items do
            // not change what TrackList receives.
            ArrayList arrayList = new ArrayList<>(N6.r_2.S(list, 10));
            B0.q_2 iterator = (B0.q_2) list.listIterator();
            while (iterator.hasNext()) {
                arrayList.add(((Track) iterator.next()).trackId);
            }
            // The TrackList job gets repository and orderState along with the ids, and it is
            // handed to w8.D_2.D on scope.
            TrackList trackList = new TrackList(arrayList, this.repository, this.orderState, null);
            w8.D_2.D(this.scope, null, null, trackList, 3);
        } else {
            // The false branch launches nothing. It only records which track was chosen.
            this.openState.setValue(this.track.trackId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
