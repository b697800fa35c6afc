package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {

    public int label;
    public final ArtistRepository owner;
    public Object result;

    public SuspendInvokeContinuation(final ArtistRepository owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters setPageLayout with this continuation in place
        // of the original null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPageLayout(null, null, this);
    }
}
