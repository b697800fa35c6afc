/*
 * Coroutine body that evicts a track from TrackCache when the captured track list is empty and
 * does nothing otherwise.
 */
package app.sync;

import b7.Function2;
import com.fenvavia.core.data.TrackCache;
import w8.CoroutineScope;
import B8.ContextScope;
import kotlin.Unit;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import L4.ResultKt;
import app.model.Track;

import java.util.List;

public final class EmptyListCleanupAction extends SuspendLambda implements Function2 {
    public final List tracks;
    public final Track track;

    /**
     * The arity passed to super is 2: the coroutine scope and the continuation.
     */
    public EmptyListCleanupAction(List list, Track track, Continuation continuation) {
        super(2, continuation);
        this.tracks = list;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy through create and runs its body directly. The body never suspends,
        // so Unit is returned at once.
        EmptyListCleanupAction action = (EmptyListCleanupAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EmptyListCleanupAction(this.tracks, this.track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is rethrown before any eviction happens.
        ResultKt.throwOnFailure(obj);
        // An empty list is the only case that evicts, and the eviction is keyed by track.id.
        if (this.tracks.isEmpty()) {
            ContextScope scope = TrackCache.scope;
            TrackCache.evict(this.track.id);
        }
        return Unit.INSTANCE;
    }
}
