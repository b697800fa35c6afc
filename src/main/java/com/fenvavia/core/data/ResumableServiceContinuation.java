package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableServiceContinuation extends ContinuationImpl {
    public CoreRepository pending;
    public Object result;
    public int label;
    public final CoreRepository outer;

    public ResumableServiceContinuation(CoreRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption. voteTrackTakedown takes the continuation
        // first, not last.
        this.label |= Integer.MIN_VALUE;
        return this.outer.voteTrackTakedown(this, null, null, false);
    }
}
