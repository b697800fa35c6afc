package app.sync;

import app.model.Track;
import com.fenvavia.core.data.TrackCache;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Queues a track for download when remove is false. When remove is true, nothing is done here.
 */
public final class RemoveDownloadEffect extends SuspendLambda implements Function2 {
    public final boolean remove;
    public final Track track;

    public RemoveDownloadEffect(boolean remove, Track track, Continuation continuation) {
        super(2, continuation);
        this.remove = remove;
        this.track = track;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        w8.B_2 scope = (w8.B_2)coroutineScope;
        return ((RemoveDownloadEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveDownloadEffect(this.remove, this.track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        if (!this.remove) {
            // TrackCache.scope is read before the enqueue call, which touches TrackCache's statics
            // first.
            B8.c_2 scope = TrackCache.scope;
            // Only the trackId is passed on, not the Track object.
            TrackCache.enqueueTrack(this.track.trackId);
        }

        return M6.C_2.a;
    }
}
