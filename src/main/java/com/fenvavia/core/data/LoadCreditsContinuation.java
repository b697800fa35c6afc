/*
 * Resume frame for ArtistCreditCache.loadCredits. It saves the result, sets the sign bit of label
 * and calls loadCredits on the service captured at construction, passing null and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCreditsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistCreditCache service;

    public LoadCreditsContinuation(ArtistCreditCache artistCreditCache, ContinuationImpl continuation) {
        super(continuation);
        this.service = artistCreditCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadCredits(null, this);
    }
}
