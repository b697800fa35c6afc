/*
 * Suspension state for ArtistRepository.saveRelease: invokeSuspend stores the resumed result, sets
 * label's sign bit to flag a resumption, and calls saveRelease again with this object as
 * continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation2 extends ContinuationImpl {
    public final ArtistRepository owner;
    public Object result;
    public int label;

    public DataContinuation2(ArtistRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveRelease(null, null, null, this);
    }
}
