/*
 * Carries cache, result and value for a suspended ArtistCreditCache.loadCredits call; on resume it
 * saves the result, flags value and calls loadCredits on owner again with null and itself as
 * continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public ArtistCreditCache cache;
    public final ArtistCreditCache owner;
    public Object result;
    public int value;

    public ReleaseContinuation(ArtistCreditCache artistCreditCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistCreditCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.value |= Integer.MIN_VALUE;
        return this.owner.loadCredits((String) null, this);
    }
}
