package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FriendsRepository.compute. Each resume sets the sign bit of label and re-enters
 * compute with a null argument.
 */
public final class ComputeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FriendsRepository repository;

    public ComputeContinuation(FriendsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.compute(null, this);
    }
}
