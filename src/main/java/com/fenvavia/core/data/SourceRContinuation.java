/*
 * Carries ArtistRepository.saveConcert across a suspension; invokeSuspend keeps the outcome and
 * re-enters saveConcert with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceRContinuation extends ContinuationImpl {
    public int label;
    public final ArtistRepository owner;
    public Object result;

    public SourceRContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume of the earlier one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveConcert(null, null, this);
    }
}
