package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for ArtistCreditCache.resolve.
public final class ResolveCreditContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ArtistCreditCache this_outer;

    public ResolveCreditContinuation(final ArtistCreditCache artistCreditCache, final ContinuationImpl continuation) {
        super(continuation);
        this.this_outer = artistCreditCache;
    }

    @Override
    public final Object invokeSuspend(final Object result2) {
        result = result2;
        // Sets only the top bit of state and keeps the lower bits, then re-enters resolve with
        // this object.
        state |= Integer.MIN_VALUE;
        Object object = this_outer.resolve(null, this);
        return object;
    }
}
