package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableRosterContinuation extends ContinuationImpl {
    public TraceSpan accumulator;
    public Object result;
    public int label;
    public final PlaylistRepository outer;

    public ResumableRosterContinuation(PlaylistRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this call as resuming a suspended fetchLibraryPage, which
        // continues with result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchLibraryPage(null, 0, 0, null, false, null, false, this);
    }
}
