/*
 * Continuation for ArtistRepository.getLiveInterest. invokeSuspend stores the resumed result, sets
 * label's sign bit and calls that method again with itself and a null string argument.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation7 extends ContinuationImpl {
    public Object result;
    public final ArtistRepository this$0;
    public int label;

    public SyncContinuation7(ArtistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLiveInterest((String) null, this);
    }
}
