package app.audio;

import app.stems.StemCache2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that removes the track's entry from the shared stem cache without suspending.
 */
public final class RecordTrackContinuation extends SuspendLambda implements Function2 {
    public final String trackId;

    public RecordTrackContinuation(String str, Continuation continuation) {
        super(2, continuation);
        this.trackId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordTrackContinuation) create((w8.B_2) obj, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same track id.
        return new RecordTrackContinuation(this.trackId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        StemCache2.Companion.getInstance().remove(this.trackId);
        return M6.C_2.a;
    }
}
