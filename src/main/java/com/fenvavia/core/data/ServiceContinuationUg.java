/*
 * Resumption object for ArtistCreditCache.loadAll: w stores the incoming value in result, sets the
 * sign bit of label, and calls loadAll with itself. The owner, items and cursor fields start as
 * null and are not set in this class.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class ServiceContinuationUg extends S6.c_2 {
    public ArtistCreditCache owner;
    public List items;
    public c7.u_2 cursor;
    public Object result;
    public int label;
    public final ArtistCreditCache this$0;

    public ServiceContinuationUg(ArtistCreditCache service, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(this);
    }
}
