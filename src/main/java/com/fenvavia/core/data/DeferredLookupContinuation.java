/*
 * Keeps the state of a suspended ArtistRepository.uploadTrackCover call, including pendingValue,
 * which is held across the suspension. Resuming stores the result, sets the sign bit of label, and
 * re-enters uploadTrackCover with null arguments and this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredLookupContinuation extends ContinuationImpl {
    public String pendingValue;
    public Object result;
    public int label;
    public final ArtistRepository owner;

    public DeferredLookupContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadTrackCover(null, null, this);
    }
}
