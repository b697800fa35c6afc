/*
 * Keeps the state of a suspended ArtistRepository.uploadReleaseCover call across resumptions: its
 * label, its last result and its state bits. Each resumption calls that method again.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedCallContinuation2 extends ContinuationImpl {
    public String label;
    public final ArtistRepository owner;
    public Object result;
    public int stateBits;

    public WrappedCallContinuation2(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters uploadReleaseCover with null arguments and this object, and returns whatever
        // that call returns.
        return this.owner.uploadReleaseCover(null, null, this);
    }
}
