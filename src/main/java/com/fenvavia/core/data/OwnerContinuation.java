/*
 * Holds the suspended state of QueueManager.restoreQueue. Besides result and label it carries
 * name, savedId, savedState and target, which this class only declares and never reads.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final QueueManager owner;
    public int label;
    public java.lang.String name;
    public long savedId;
    public java.lang.Object savedState;
    public QueueManager target;

    public OwnerContinuation(QueueManager queueManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = queueManager;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, and this continuation is passed last as the state restoreQueue
        // resumes from.
        return this.owner.restoreQueue(null, null, this);
    }
}
