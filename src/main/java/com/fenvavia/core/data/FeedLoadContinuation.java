/*
 * Carries resume state for FenvaViaRepository.fetchLyrics, with savedRepository as an extra slot
 * for a repository. On resume, invokeSuspend records the result, sets the sign bit of label and
 * re-enters fetchLyrics with a null argument and this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedLoadContinuation extends ContinuationImpl {
    public final FenvaViaRepository owner;
    public int label;
    public Object result;
    public FenvaViaRepository savedRepository;

    public FeedLoadContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fenvaViaRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLyrics(null, this);
    }
}
