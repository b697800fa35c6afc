/*
 * Holds resume state for CoreRepository.voteTrackTakedown. w stores the result, sets bit 31 of
 * label and calls that method again, with this object first.
 */
package com.fenvavia.core.data;

public final class ResumableServiceContinuation extends S6.c_2 {
    public CoreRepository pending;
    public Object result;
    public int label;
    public final CoreRepository outer;

    public ResumableServiceContinuation(CoreRepository outer, S6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.voteTrackTakedown(this, null, null, false);
    }
}
