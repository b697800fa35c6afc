/*
 * Resumes TrackRepository.finalizeRemix. The delivered value goes into result, label gets its sign
 * bit set, and finalizeRemix is called again with null arguments and this object, which also holds
 * a TrackRepository in L$0.
 */
package com.fenvavia.core.data;

import S6.ContinuationImpl;

public final class FinalizeRemixContinuation extends ContinuationImpl {
    public TrackRepository L$0;
    public Object result;
    public int label;
    public final TrackRepository this$0;

    public FinalizeRemixContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finalizeRemix(null, null, this);
    }
}
