/*
 * Holds the result and label for an ArtistRepository.getConcertSource call, and w re-enters that
 * method with this object.
 */
package com.fenvavia.core.data;

public final class TrackLookupContinuation2 extends S6.c_2 {
    public Object result;
    public int label;
    public final ArtistRepository this$0;

    public TrackLookupContinuation2(ArtistRepository artistRepository, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = artistRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-entry passes null first and this object second; result and label are the only values
        // kept here.
        return this.this$0.getConcertSource(null, this);
    }
}
