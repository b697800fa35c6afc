/*
 * Holds the state of a paused SoundApiClient.getCollection call and, on resume, stores the
 * incoming result and re-enters getCollection with itself as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistContinuation extends ContinuationImpl {
    public SoundApiClient savedClient;
    public Object result;
    public int label;
    public final SoundApiClient owner;

    public ArtistContinuation(SoundApiClient soundApiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = soundApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the sign bit keeps the lower bits of label intact while marking the frame as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCollection(null, this);
    }
}
