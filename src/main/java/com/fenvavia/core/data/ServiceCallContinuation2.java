/*
 * Saves the resume result for ArtistRepository.updateTrack and sets the top bit of labelBits. It
 * then calls updateTrack again with itself, passing null for the other arguments.
 */
package com.fenvavia.core.data;

public final class ServiceCallContinuation2 extends S6.c_2 {

    public final ArtistRepository owner;
    public Object result;
    public int labelBits;

    public ServiceCallContinuation2(ArtistRepository owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateTrack(null, null, null, this);
    }
}
