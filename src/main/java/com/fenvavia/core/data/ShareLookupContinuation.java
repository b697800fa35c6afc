/*
 * Carries resume state for LiveFactsCache.storeBands, with savedCache and savedString as extra
 * slots. On resume, invokeSuspend records the result, sets the sign bit of label and re-enters
 * storeBands with two nulls and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareLookupContinuation extends ContinuationImpl {
    public final LiveFactsCache owner;
    public int label;
    public Object result;
    public LiveFactsCache savedCache;
    public String savedString;

    public ShareLookupContinuation(LiveFactsCache liveFactsCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveFactsCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeBands(null, null, this);
    }
}
