/*
 * A continuation for RealtimeChannel.subscribe that keeps the resume result, a label word and an
 * extra owner slot.
 */
package com.fenvavia.core.data;

import coroutines.Continuation;

public final class SyncContinuation8 extends Continuation {
    public RealtimeChannel owner;
    public final RealtimeChannel repository;
    public int labelBits;
    public Object result;

    public SyncContinuation8(RealtimeChannel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next subscribe call as a resume of this continuation, not a fresh
        // start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.subscribe(this);
    }
}
