/*
 * Stores the resumed value, sets the top bit of state with 0x80000000, and re-enters
 * ArtistRepository.teamAction with six null arguments, followed by this object as the last one.
 */
package com.fenvavia.core.data;

// Suspend state for ArtistRepository.teamAction.
public final class TeamActionContinuation extends S6.c_2 {
    public Object result;
    public int state;
    public final ArtistRepository this_outer;

    public TeamActionContinuation(final ArtistRepository artistRepository, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = artistRepository;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        int n = this.state;
        state = (0x80000000 | n);
        Object object = this_outer.teamAction(null, null, null, null, null, null, this);
        return object;
    }
}
