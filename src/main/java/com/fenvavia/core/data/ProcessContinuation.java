/*
 * Lets cancelTrackTakedown suspend and resume through an object that records the last result, a
 * label, and the repository it belongs to.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FenvaViaRepository.cancelTrackTakedown; L$0 keeps the repository across a
 * suspension.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public FenvaViaRepository L$0;
    public int label;
    public final FenvaViaRepository this$0;
    public Object result;

    public ProcessContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenvaViaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls cancelTrackTakedown on this$0 with null and this
        // object, returning whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelTrackTakedown(null, this);
    }
}
