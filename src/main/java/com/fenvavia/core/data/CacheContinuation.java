/*
 * Carries result and value for a suspended ArtistRepository.getAnalytics call; on resume it stores
 * the result, flags value and calls getAnalytics on owner again with itself as continuation and 0
 * and null in the other places.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public final ArtistRepository owner;
    public Object result;
    public int value;

    public CacheContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.value |= Integer.MIN_VALUE;
        return this.owner.getAnalytics(0, this, (StatsAnalytics) null);
    }
}
