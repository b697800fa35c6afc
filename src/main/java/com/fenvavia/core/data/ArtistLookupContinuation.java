/*
 * Holds fields for a CatalogRepository.getArtistTrackCredits call; w stores the value it receives
 * and re-enters that method with this object.
 */
package com.fenvavia.core.data;

public final class ArtistLookupContinuation extends S6.c_2 {
    public CatalogRepository owner;
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public ArtistLookupContinuation(CatalogRepository catalogRepository, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // After the OR, a label of 1 reads as -2147483647; the first argument is null.
        return this.this$0.getArtistTrackCredits(null, this);
    }
}
