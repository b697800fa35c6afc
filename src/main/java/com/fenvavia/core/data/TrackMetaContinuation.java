/*
 * Saved state for resuming TrackMetaStore.getTrackMeta: invokeSuspend records the value it is
 * resumed with in input. It then calls target.getTrackMeta again with null as the first argument
 * and this object as the continuation, so the int field named result holds the flag word, not a
 * returned value.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackMetaContinuation extends ContinuationImpl {
    public TrackMetaStore owner;
    public String savedId;
    public int result;
    public final TrackMetaStore target;
    public Object input;

    public TrackMetaContinuation(TrackMetaStore trackMetaStore, ContinuationImpl continuation) {
        super(continuation);
        this.target = trackMetaStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.input = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.result |= Integer.MIN_VALUE;
        return this.target.getTrackMeta(null, this);
    }
}
