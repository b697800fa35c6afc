/*
 * Continuation for ArtistRepository.canEditPage. On resumption it stores the resumed value, sets
 * the top bit of label, and calls canEditPage again with a null argument and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public final ArtistRepository owner;
    public int label;

    public RefreshContinuation(ArtistRepository artistRepository, Continuation continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.canEditPage(null, this);
    }
}
