/*
 * Stores the resumed value, sets the top bit of state, and calls
 * CatalogRepository.getTrendingScores again with two null arguments and this object, on the
 * repository given at construction.
 */
package com.fenvavia.core.data;

// Suspend state for CatalogRepository.getTrendingScores.
public final class TrendingScoresContinuation extends S6.c_2 {
    public Object result;
    public int state;
    public final CatalogRepository this_outer;

    public TrendingScoresContinuation(final CatalogRepository catalogRepository, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = catalogRepository;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        int n = this.state;
        state = (0x80000000 | n);
        Object object = this_outer.getTrendingScores(null, null, this);
        return object;
    }
}
