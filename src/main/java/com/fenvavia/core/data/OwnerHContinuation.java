/*
 * Carries ArtistCreditCache.load across a suspension with no extra state; invokeSuspend stores the
 * outcome and calls load again with this object as its continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerHContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistCreditCache owner;

    public OwnerHContinuation(ArtistCreditCache artistCreditCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistCreditCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, so the call is marked as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
