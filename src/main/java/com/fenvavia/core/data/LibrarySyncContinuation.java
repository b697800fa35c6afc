/*
 * Carries resume state for ArtistRepository.saveBooking. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls saveBooking again with three null
 * arguments and this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibrarySyncContinuation extends ContinuationImpl {
    public final ArtistRepository owner;
    public int label;
    public Object result;

    public LibrarySyncContinuation(ArtistRepository artistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveBooking(null, null, null, this);
    }
}
