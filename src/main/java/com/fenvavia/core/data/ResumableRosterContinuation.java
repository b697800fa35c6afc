/*
 * Holds resume state for PlaylistRepository.fetchLibraryPage. w stores the result, sets bit 31 of
 * label and calls that method again, passing this object last.
 */
package com.fenvavia.core.data;

public final class ResumableRosterContinuation extends S6.c_2 {
    public TraceSpan accumulator;
    public Object result;
    public int label;
    public final PlaylistRepository outer;

    public ResumableRosterContinuation(PlaylistRepository outer, S6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchLibraryPage(null, 0, 0, null, false, null, false, this);
    }
}
