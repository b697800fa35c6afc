/*
 * Resume step for ArtistRepository.expressLiveInterest: w keeps the value it receives in result,
 * then calls expressLiveInterest again with null for all six arguments and this object as the last
 * one.
 */
package com.fenvavia.core.data;

public final class DResumeContinuation extends S6.c_2 {
    public final ArtistRepository owner;
    public Object result;
    public int label;

    public DResumeContinuation(ArtistRepository owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.expressLiveInterest(null, null, null, null, null, null, this);
    }
}
