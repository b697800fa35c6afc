/*
 * Holds a resumed value plus two fields, a String and a w8.G_2, for StemCache.fetchDeduped. w sets
 * the top bit of state and reruns that method with two null arguments and this object.
 */
package com.fenvavia.core.data;

// Suspend state for StemCache.fetchDeduped.
public final class FetchDedupedContinuation extends S6.c_2 {
    public String cached;
    public w8.G_2 cached2;
    public Object result;
    public int state;
    public final StemCache this_outer;

    public FetchDedupedContinuation(final StemCache stemCache, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = stemCache;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        state |= Integer.MIN_VALUE;
        Object object = this_outer.fetchDeduped(null, null, this);
        return object;
    }
}
