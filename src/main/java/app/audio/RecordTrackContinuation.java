/*
 * A coroutine block that removes one track's entry, keyed by trackId, from the shared StemCache2
 * instance.
 */
package app.audio;

import app.stems.StemCache2;

public final class RecordTrackContinuation extends S6.i_2 implements b7.n_2 {
    public final String trackId;

    public RecordTrackContinuation(String str, Q6.c_2 continuation) {
        super(2, continuation);
        this.trackId = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each invocation copies the block onto the given continuation through u and runs it at
        // once; the receiver argument is not kept.
        return ((RecordTrackContinuation) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new RecordTrackContinuation(this.trackId, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        StemCache2.Companion.getInstance().remove(this.trackId);
        return kotlin.Unit.INSTANCE;
    }
}
