package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ShareCodeCache.resolveShareCode.
public final class ResolveShareCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareCodeCache cache;
    public String shareCode;
    public Object lock;
    public String source;
    public F8.a collector;

    /**
     * Saves the share code, lock, source and collector of resolveShareCode across suspension.
     */
    public ResolveShareCodeContinuation(ShareCodeCache shareCodeCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = shareCodeCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the null arguments are ignored.
        this.label |= Integer.MIN_VALUE;
        return this.cache.resolveShareCode(null, null, this);
    }
}
