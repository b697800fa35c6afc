package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ArtistRepository.saveReleasePlan. The sign bit in label marks a resumed call.
 */
public final class DelegateContinuation extends ContinuationImpl {
    public final ArtistRepository delegate;
    public int label;
    public Object result;

    public DelegateContinuation(ArtistRepository delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.saveReleasePlan(null, null, null, this);
    }
}
