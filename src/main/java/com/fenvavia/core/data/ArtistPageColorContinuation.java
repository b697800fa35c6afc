/*
 * Stores the resumed value, sets the top bit of state, and re-enters
 * FenvaViaRepository.setArtistPageColor with two null arguments and this object. The repository is
 * fixed at construction.
 */
package com.fenvavia.core.data;

// Suspend state for FenvaViaRepository.setArtistPageColor.
public final class ArtistPageColorContinuation extends S6.c_2 {
    public Object result;
    public int state;
    public final FenvaViaRepository this_outer;

    public ArtistPageColorContinuation(final FenvaViaRepository fenvaViaRepository, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = fenvaViaRepository;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        int n = this.state;
        state = (0x80000000 | n);
        Object object = this_outer.setArtistPageColor(null, null, this);
        return object;
    }
}
