/*
 * Carries resume state for FenvaViaRepository.fetchReleaseSlug. On resume, invokeSuspend stores
 * the incoming result, sets the sign bit of label and calls fetchReleaseSlug again with a null
 * argument and this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackLoadContinuation extends ContinuationImpl {
    public final FenvaViaRepository owner;
    public int label;
    public Object result;

    public TrackLoadContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fenvaViaRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReleaseSlug(null, this);
    }
}
