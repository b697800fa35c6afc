/*
 * Carries the state for TrackCache.flushPending while it is suspended: the last result, a label,
 * and an L$0 slot.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public c7.v_2 L$0;
    public int label;
    public Object result;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls the static TrackCache.flushPending with this
        // object and returns its result.
        this.label |= Integer.MIN_VALUE;
        B8.c_2 lock = TrackCache.lock;
        return TrackCache.flushPending(this);
    }
}
