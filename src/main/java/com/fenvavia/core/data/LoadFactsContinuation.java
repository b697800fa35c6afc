/*
 * Resume frame for LiveFactsCache.loadFacts, keeping a key and a service reference between
 * suspensions.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFactsContinuation extends ContinuationImpl {
    public LiveFactsCache sourceService;
    public String key;
    public Object result;
    public int label;
    public final LiveFactsCache this$0;

    public LoadFactsContinuation(LiveFactsCache liveFactsCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = liveFactsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are null; the call receives this frame as its continuation.
        return this.this$0.loadFacts(null, null, this);
    }
}
