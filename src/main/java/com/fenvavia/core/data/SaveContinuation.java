/*
 * Continuation for OfflineOutbox.saveQueue, with fields for a profile id, a queue, a queue order,
 * a saved value and a Mutex. Each resume stores the result, sets the top bit of stateFlags and
 * calls saveQueue again with null arguments and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SaveContinuation extends ContinuationImpl {
    public Object profileId;
    public Object queue;
    public Object queueOrder;
    public Object saved;
    public Mutex mutex;
    public Object result;
    public int stateFlags;
    public final OfflineOutbox owner;

    public SaveContinuation(OfflineOutbox owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.saveQueue(null, null, null, this);
    }
}
