/*
 * Suspension state for CatalogRepository.getTrackCredits, holding a saved owner, the resumed
 * result and the state label. invokeSuspend sets the sign bit of state and re-enters
 * getTrackCredits with null and this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackCreditsContinuation extends ContinuationImpl {
    public CatalogRepository owner;
    public Object result;
    public int state;
    public final CatalogRepository this$0;

    public TrackCreditsContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getTrackCredits(null, this);
    }
}
