/*
 * Carries LiveFactsCache.loadDeviceBands across a suspension, saving a key and a cache reference
 * between steps; invokeSuspend records the outcome and re-enters that method with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreKeyContinuation extends ContinuationImpl {
    public String key;
    /**
     * Set separately from owner, although it has the same type; it is one of the values saved
     * between steps.
     */
    public LiveFactsCache store;
    public Object result;
    public int label;
    public final LiveFactsCache owner;

    public StoreKeyContinuation(LiveFactsCache liveFactsCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveFactsCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that loadDeviceBands treats the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDeviceBands(null, this);
    }
}
