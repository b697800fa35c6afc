/*
 * A continuation for ArtistRepository.setInspirations that keeps the resume result and a label
 * word.
 */
package com.fenvavia.core.data;

import coroutines.Continuation;

public final class LookupContinuation4 extends Continuation {
    public final ArtistRepository repository;
    public Object result;
    public int labelBits;

    public LookupContinuation4(ArtistRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering with null arguments and itself, the convention for
        // a resumed coroutine call.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.setInspirations(null, null, this);
    }
}
