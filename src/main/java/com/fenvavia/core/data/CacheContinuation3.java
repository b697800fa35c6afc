/*
 * A continuation for FenvaViaRepository.fetchPlaylistCollabs that keeps the resume result and a
 * label word.
 */
package com.fenvavia.core.data;

import coroutines.Continuation;

public final class CacheContinuation3 extends Continuation {
    public final FenvaViaRepository repository;
    public Object result;
    public int labelBits;

    public CacheContinuation3(FenvaViaRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering with itself, the Kotlin coroutine
        // convention for marking a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.fetchPlaylistCollabs(null, this);
    }
}
