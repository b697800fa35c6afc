/*
 * Carries CatalogRepository.setArtistBlueTick across a suspension; invokeSuspend keeps the outcome
 * and re-enters that method with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceXContinuation extends ContinuationImpl {
    public int label;
    public final CatalogRepository owner;
    public Object result;

    public ServiceXContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Unlike the sibling continuations, here the continuation is the first argument; the sign
        // bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setArtistBlueTick(this, null, null, false);
    }
}
