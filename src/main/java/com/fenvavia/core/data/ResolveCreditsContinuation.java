/*
 * Resumes ArtistCreditCache.resolveCredits. result takes the delivered value, label gets its sign
 * bit set, and resolveCredits is re-entered with placeholder nulls, zeros and false, plus this
 * object.
 */
package com.fenvavia.core.data;

import S6.ContinuationImpl;

public final class ResolveCreditsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistCreditCache this$0;

    public ResolveCreditsContinuation(ArtistCreditCache artistCreditCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistCreditCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCredits(null, null, 0, 0, null, false, this);
    }
}
