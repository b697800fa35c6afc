package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for OfflineOutbox.readCache. item and lock are kept here across the suspension
 * point, and each resume re-enters readCache with this object.
 */
public final class CacheReadContinuation extends ContinuationImpl {
    public Object item;
    public F8.a lock;
    public Object result;
    public int label;
    public final OfflineOutbox outbox;

    public CacheReadContinuation(OfflineOutbox outbox, ContinuationImpl completion) {
        super(completion);
        this.outbox = outbox;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outbox.readCache(null, this);
    }
}
