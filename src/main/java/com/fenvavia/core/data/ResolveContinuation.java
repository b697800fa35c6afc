package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FriendsRepository.resolve. Each resume sets the sign bit of label and re-enters
 * resolve with null arguments.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FriendsRepository repository;

    public ResolveContinuation(FriendsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.resolve(null, null, this);
    }
}
