/*
 * Keeps the step label, the last result and two saved objects between the steps of
 * ArtistRepository2.load, together with the repository it calls back into.
 */
package com.fenvavia.core.data;

public final class ArtistSuspendContinuation extends S6.c_2 {

    public int label;
    public final ArtistRepository2 repository;
    public Object firstSaved;
    public Object secondSaved;
    public Object result;

    public ArtistSuspendContinuation(ArtistRepository2 artistRepository2, S6.c_2 continuation) {
        super(continuation);
        this.repository = artistRepository2;
    }

    /**
     * w stores its argument in result, sets the top bit of label, and calls load with null, false
     * and this object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, false, this);
    }
}
