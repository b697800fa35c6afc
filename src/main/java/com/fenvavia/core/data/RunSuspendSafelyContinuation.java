package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of ArtistRepository2.runSuspendSafely between resumptions.
 */
public final class RunSuspendSafelyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistRepository2 this$0;

    public RunSuspendSafelyContinuation(ArtistRepository2 artistRepository2, ContinuationImpl completion) {
        super(completion);
        this.this$0 = artistRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit set here marks a resumption, not a fresh call.
        this.label |= 0x80000000;
        return this.this$0.runSuspendSafely(null, this);
    }
}
