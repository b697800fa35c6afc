/*
 * Two callbacks share one class, picked by kind. Kind 0 receives a layout node, stores it in
 * focusState and records the node's layout record in the holder's queue under query. Any other
 * kind handles an offset: it sets the holder's item and title to query, resets its offset and
 * computes lastSeekMs from the stored node. The second callback depends on the first having stored
 * a node; without one, the seek position is 0.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.StemList;
import androidx.compose.ui.geometry.LayoutRecord;
import androidx.compose.ui.geometry.OffsetMath;
import app.layout.LayoutNodeLookup;
import app.layout.LayoutNodeRef;
import app.player.ui.TrackMenuUtils;
import app.render.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldCallback implements Function1 {
    public final int kind;
    public final PlaybackState holder;
    public final String query;
    public final MutableState focusState;

    public SearchFieldCallback(PlaybackState playbackState, String query, MutableState focusState, int kind) {
        this.kind = kind;
        this.holder = playbackState;
        this.query = query;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) arg;
                Intrinsics.checkNotNullParameter("it", layoutNodeRef);
                focusState.setValue(layoutNodeRef);
                StemList stemList = holder.queue;
                LayoutRecord layoutRecordLookup = LayoutNodeLookup.find(layoutNodeRef).lookup(layoutNodeRef, true);
                // The node's layout record is looked up with true as the second argument and put
                // into the queue keyed by query.
                stemList.put(query, layoutRecordLookup);
                return Unit.INSTANCE;
            default:
                OffsetMath offsetMath = (OffsetMath) arg;
                PlaybackState playbackState = holder;
                playbackState.itemState.setValue(query);
                playbackState.title = query;
                playbackState.updateOffset(0L);
                LayoutNodeRef focusedNode = (LayoutNodeRef) focusState.getValue();
                // The offset's packed value is converted through the focused node's toPosition,
                // and a null node gives 0.
                playbackState.lastSeekMs = focusedNode != null ? focusedNode.toPosition(offsetMath.packed) : 0L;
                TrackMenuUtils.vibrateStyle(ThemeMode.LIGHT, null);
                return Unit.INSTANCE;
        }
    }
}
