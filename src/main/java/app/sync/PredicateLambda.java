/*
 * Wraps one Track in a Function1 whose kind picks the behaviour. Kind 0 answers a swipe, and any
 * other kind matches another track by id.
 */
package app.sync;

import androidx.compose.material3.SwipeToDismissBoxValue;
import com.fenvavia.core.data.QueueManager;
import app.model.Track;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateLambda implements Function1 {
    public final int kind;
    public final Track track;

    public PredicateLambda(Track track, int kind) {
        this.kind = kind;
        this.track = track;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Track track = this.track;
        switch (this.kind) {
            case 0:
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) obj;
                Intrinsics.g("value", value);
                // Only a start-to-end swipe adds the track to the queue, yet false is returned for
                // every swipe value, including that one.
                if (value == SwipeToDismissBoxValue.StartToEnd) {
                    QueueManager queueManager = QueueManager.INSTANCE;
                    QueueManager.addToQueue(track);
                }
                return Boolean.FALSE;
            case 1:
                Track it = (Track) obj;
                // Kind 1 and the default both compare ids with areEqual, so two null ids count as
                // a match.
                Intrinsics.g("it", it);
                String id = track.id;
                return Boolean.valueOf(Intrinsics.areEqual(it.id, id));
            default:
                return Boolean.valueOf(Intrinsics.areEqual(((Track) obj).id, track.id));
        }
    }
}
