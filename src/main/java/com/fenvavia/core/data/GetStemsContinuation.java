/*
 * When resumed, stores the result and calls CacheManager.getStems again with null arguments, a
 * tempo of 0.0 and this object as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of CacheManager.getStems.
public final class GetStemsContinuation extends ContinuationImpl {
    public String trackId;
    public double tempo;
    public Object result;
    public final CacheManager owner;
    public int label;
    public CacheManager cache;

    public GetStemsContinuation(CacheManager cacheManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStems(null, null, 0.0d, this);
    }
}
