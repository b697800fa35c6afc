/*
 * Resume state for ArtistNameRepository.loadArtistNamesByIds: w() keeps the result in obj, ORs
 * Integer.MIN_VALUE into label and re-enters that method with null and itself. The repository,
 * data and temps fields are public and never set in this class.
 */
package com.fenvavia.core.data;

import java.util.Iterator;
import java.util.List;

public final class ListContinuation extends S6.c_2 {

    public ArtistNameRepository repository;
    public List data;
    public Iterator temps;
    public Object obj;
    public int label;
    public final ArtistNameRepository owner;

    public ListContinuation(ArtistNameRepository artistNameRepository, S6.c_2 continuation) {
        super(continuation);
        this.owner = artistNameRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadArtistNamesByIds(null, this);
    }
}
