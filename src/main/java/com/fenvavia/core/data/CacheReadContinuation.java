/*
 * Keeps the state OfflineOutbox.readCache needs across a suspension: the item and lock fields, the
 * latest result, the label and the outbox to call back.
 */
package com.fenvavia.core.data;

public final class CacheReadContinuation extends S6.c_2 {
    public Object item;
    public F8.a lock;
    public Object result;
    public int label;
    public final OfflineOutbox outbox;

    public CacheReadContinuation(OfflineOutbox outbox, S6.c_2 completion) {
        super(completion);
        this.outbox = outbox;
    }

    /**
     * On resume, saves the value, sets the top bit of label and re-enters readCache with null and
     * this object as the continuation.
     */
    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outbox.readCache(null, this);
    }
}
