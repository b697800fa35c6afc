/*
 * Resume state for ArtistRepository.getTrackArtists: w() stores the result in obj, sets the top
 * bit of label without clearing lower bits, and calls getTrackArtists(null, this) again.
 */
package com.fenvavia.core.data;

public final class ValueContinuation extends S6.c_2 {

    public ArtistRepository repository;
    public Object obj;
    public int label;
    public final ArtistRepository owner;

    public ValueContinuation(ArtistRepository artistRepository, S6.c_2 continuation) {
        super(continuation);
        this.owner = artistRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTrackArtists(null, this);
    }
}
