/*
 * Re-enters FenvaViaRepository.followArtist. When w runs it stores the incoming result, sets the
 * top bit of label and calls followArtist with itself as first argument and null, null, false for
 * the rest.
 */
package com.fenvavia.core.data;

public final class FollowArtistContinuation extends S6.c_2 {
    public boolean Z$0;
    public Object result;
    public int label;
    public final FenvaViaRepository this$0;

    public FollowArtistContinuation(FenvaViaRepository fenvaViaRepository, S6.c_2 completion) {
        super(completion);
        this.this$0 = fenvaViaRepository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.followArtist(this, null, null, false);
    }
}
