/*
 * When resumed, keeps the incoming result and calls LiveFactsCache.loadBands again with a null key
 * argument and itself as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of LiveFactsCache.loadBands.
public final class LoadBandsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveFactsCache owner;
    public String key;
    public LiveFactsCache cache;

    public LoadBandsContinuation(LiveFactsCache liveFactsCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveFactsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE makes label negative without touching its low bits; label
        // 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBands(null, this);
    }
}
