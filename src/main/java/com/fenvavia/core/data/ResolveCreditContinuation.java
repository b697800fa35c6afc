/*
 * Stores the resumed value, sets the sign bit of state, and calls ArtistCreditCache.resolve again
 * with a null first argument and this object, on the cache captured at construction.
 */
package com.fenvavia.core.data;

// Suspend state for ArtistCreditCache.resolve.
public final class ResolveCreditContinuation extends S6.c_2 {
    public Object result;
    public int state;
    public final ArtistCreditCache this_outer;

    public ResolveCreditContinuation(final ArtistCreditCache artistCreditCache, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = artistCreditCache;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        state |= Integer.MIN_VALUE;
        Object object = this_outer.resolve(null, this);
        return object;
    }
}
