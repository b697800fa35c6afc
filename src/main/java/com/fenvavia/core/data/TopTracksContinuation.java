/*
 * Stores the resumed value, sets the sign bit of state, and re-enters
 * FenvaViaRepository.fetchArtistTopTracks. This object goes in the middle position, between 0 and
 * null, rather than last.
 */
package com.fenvavia.core.data;

// Suspend state for FenvaViaRepository.fetchArtistTopTracks.
public final class TopTracksContinuation extends S6.c_2 {
    public Object result;
    public int state;
    public final FenvaViaRepository this_outer;

    public TopTracksContinuation(final FenvaViaRepository fenvaViaRepository, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = fenvaViaRepository;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        state |= Integer.MIN_VALUE;
        Object object = this_outer.fetchArtistTopTracks(0, this, null);
        return object;
    }
}
