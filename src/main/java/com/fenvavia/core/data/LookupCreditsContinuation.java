/*
 * Resumes ArtistCreditCache.lookupCredits. result takes the delivered value, label gets its sign
 * bit set, and lookupCredits is re-entered with a null first argument and this object.
 */
package com.fenvavia.core.data;

import S6.ContinuationImpl;

public final class LookupCreditsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistCreditCache this$0;

    public LookupCreditsContinuation(ArtistCreditCache artistCreditCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistCreditCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupCredits(null, this);
    }
}
