/*
 * Continuation for CatalogRepository.updateTrackNameCredit. L$0 can hold a TrackNameCredit across
 * a suspension, and invokeSuspend stores the resumed result, sets label's sign bit and calls that
 * method again with itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.TrackNameCredit;

public final class QueryContinuation extends ContinuationImpl {
    public TrackNameCredit L$0;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public QueryContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTrackNameCredit((TrackNameCredit) null, this);
    }
}
