/*
 * Click handler bound to one track and one state holder, with mode choosing the action. Mode 0
 * toggles the track id in a list of pinned ids held by the state, mode 2 delegates to
 * TrackActions.select, and every other mode stores the track itself in the state.
 */
package app.profile;

import app.actions.TrackActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ListOps;
import app.design.HapticStrength;
import app.feedback.Haptics;
import app.functions.Lambda0;
import app.model.Track;
import app.runtime.MutableValue;
import java.util.ArrayList;
import java.util.List;

public final class TogglePinnedTrack implements Lambda0 {
    public final int mode;
    public final Track track;
    public final MutableValue state;

    public TogglePinnedTrack(Track track, MutableValue mutableState, int i) {
        this.mode = i;
        this.track = track;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Track track = this.track;
        MutableValue mutableState = this.state;
        switch (this.mode) {
            case 0:
                Haptics.perform(HapticStrength.LIGHT, null);
                List list = (List) mutableState.getValue();
                String trackId = track.trackId;
                Intrinsics.checkNotNullParameter(list, "pinned");
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                // An id that is already present is removed from a mutable copy, so the list object
                // the state held is not modified in place.
                int iIndexOf = list.indexOf(trackId);
                if (iIndexOf >= 0) {
                    ArrayList arrayListX0 = ListOps.toMutableList(list);
                    list = arrayListX0;
                    arrayListX0.remove(iIndexOf);
                } else if (list.size() < 4) {
                    list = ListOps.plus(list, trackId);
                }
                // The state is written in every branch, including the one that leaves the list
                // unchanged.
                mutableState.setValue(list);
                return unit;
            case 1:
                mutableState.setValue(track);
                return unit;
            case 2:
                TrackActions.select(mutableState, track, false);
                return unit;
            case 3:
                mutableState.setValue(track);
                return unit;
            case 4:
                mutableState.setValue(track);
                return unit;
            default:
                mutableState.setValue(track);
                return unit;
        }
    }
}
