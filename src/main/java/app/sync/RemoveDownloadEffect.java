/*
 * Suspend step that, when remove is false, queues the track's id through TrackCache.enqueueTrack.
 * When remove is true it does nothing and only returns Unit.
 */
package app.sync;

import app.model.Track;
import com.fenvavia.core.data.TrackCache;
import kotlin.coroutines.Continuation;

public final class RemoveDownloadEffect extends S6.i_2 implements b7.n_2 {
    public final boolean remove;
    public final Track track;

    public RemoveDownloadEffect(boolean remove, Track track, Q6.c_2 continuation) {
        super(2, continuation);
        this.remove = remove;
        this.track = track;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        w8.B_2 scope = (w8.B_2)coroutineScope;
        return ((RemoveDownloadEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object value) {
        // Carries remove and track into a new instance bound to the given continuation.
        return new RemoveDownloadEffect(this.remove, this.track, continuation);
    }

    @Override
    public final Object w(Object result) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        // Only the path where remove is false calls enqueueTrack; the other path has no effect.
        if (!this.remove) {
            B8.c_2 scope = TrackCache.scope;
            TrackCache.enqueueTrack(this.track.trackId);
        }

        return kotlin.Unit.INSTANCE;
    }
}
