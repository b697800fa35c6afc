/*
 * Carries ArtistRepository.getOutreach across a suspension; invokeSuspend records the outcome and
 * calls getOutreach again with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ArtistRepository source;

    public SourceContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.source.getOutreach(null, this);
    }
}
