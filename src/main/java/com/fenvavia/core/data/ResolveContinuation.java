/*
 * Keeps the state FriendsRepository.resolve needs across a suspension: the latest result, the
 * label and the repository to call back.
 */
package com.fenvavia.core.data;

public final class ResolveContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final FriendsRepository repository;

    public ResolveContinuation(FriendsRepository repository, S6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * On resume, saves the value, sets the top bit of label and calls resolve again with two nulls
     * and this object as the continuation.
     */
    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.resolve(null, null, this);
    }
}
