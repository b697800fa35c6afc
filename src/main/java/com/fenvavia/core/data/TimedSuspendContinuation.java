/*
 * Holds the state of a suspended TrackRegistry.retryWithBackoff call in its fields, none of which
 * are set here. invokeSuspend stores the resumed value, sets the sign bit of label and calls
 * retryWithBackoff again with zero and null arguments and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public Timedule source;
    public b7.k_2 sink;
    public int attempt;
    public int retries;
    public long delayMillis;
    public Throwable failure;
    public Object result;
    public int label;

    public TimedSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Static call, so unlike the other continuations this one keeps no owner reference.
        return TrackRegistry.retryWithBackoff(0, 0L, null, null, this);
    }
}
