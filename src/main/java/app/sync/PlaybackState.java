/*
 * Groups the snapshot-backed values of one playback session: an item state starting at null and a
 * position state starting at boxed 0. It also holds a queue, a title and the last seek time, which
 * starts at 0. Both states use the same policy, Q.S_2.r. setPosition boxes the new value into
 * positionState.
 */
package app.sync;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class PlaybackState {
    public String title;
    public final Q.g0_2 itemState;
    public final Q.g0_2 positionState;
    public long lastSeekMs;
    public final a0.x_2 queue;

    public PlaybackState() {
        SnapshotMutationPolicy policyRefEq = Q.S_2.r;
        itemState = Q.d_2.R((Object) null, policyRefEq);
        positionState = Q.d_2.R(i0.c_2.box(0L), policyRefEq);
        queue = new a0.x_2();
        lastSeekMs = 0L;
    }

    public final void setPosition(long position) {
        positionState.setValue(i0.c_2.box(position));
    }
}
