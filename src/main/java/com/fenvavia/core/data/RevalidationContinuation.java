/*
 * Continuation for FenvaViaRepository.savePlaybackState. On resumption it stores the value, sets
 * the top bit of label, and re-enters that method with null, 0.0, 0 and null as arguments and
 * itself as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevalidationContinuation extends ContinuationImpl {
    public Object result;
    public final FenvaViaRepository owner;
    public int label;

    public RevalidationContinuation(FenvaViaRepository fenvaViaRepository, Continuation continuation) {
        super(continuation);
        this.owner = fenvaViaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.savePlaybackState(null, 0.0d, 0, null, this);
    }
}
