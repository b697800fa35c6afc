/*
 * Saves the step label, the last result, a value, two F8.a handles, an AuthAction and a key string
 * between the steps of OfflineOutbox.enqueue.
 */
package com.fenvavia.core.data;

public final class OutboxSuspendContinuation extends S6.c_2 {

    public int label;
    public Object savedValue;
    public F8.a firstHandle;
    public F8.a secondHandle;
    public Object result;
    public AuthAction owner;
    public final OfflineOutbox outbox;
    public String savedKey;

    public OutboxSuspendContinuation(OfflineOutbox offlineOutbox, S6.c_2 continuation) {
        super(continuation);
        this.outbox = offlineOutbox;
    }

    /**
     * w stores its argument, sets the top bit of label, and calls enqueue with three nulls and
     * this object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outbox.enqueue(null, null, null, this);
    }
}
