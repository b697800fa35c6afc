/*
 * Carries the state of a suspended SuspendingDelegate.call across its suspension. w() keeps the
 * resumed value, sets the sign bit of label and calls call again with this continuation.
 */
package com.fenvavia.core.data;

import app.delegate.SuspendingDelegate;

public final class SuspendingCallContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final SuspendingDelegate owner;

    public SuspendingCallContinuation(SuspendingDelegate suspendingDelegate, Q6.c_2 continuation) {
        super(continuation);
        this.owner = suspendingDelegate;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
