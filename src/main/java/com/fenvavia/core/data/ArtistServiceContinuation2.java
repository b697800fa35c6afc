/*
 * Carries CatalogRepository.setCreditApprovalState across a suspension: invokeSuspend keeps the
 * resumed outcome and re-enters that method with this object as its continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistServiceContinuation2 extends ContinuationImpl {
    public int savedInt;
    public Object label;
    public int resumeState;
    public final CatalogRepository service;

    public ArtistServiceContinuation2(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Here the field named label holds the resumed outcome, while resumeState is the integer
        // step counter that gets its sign bit set.
        this.label = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.setCreditApprovalState(null, null, this);
    }
}
