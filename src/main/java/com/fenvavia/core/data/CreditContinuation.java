/*
 * Carries the resume state for ArtistCreditCache.fetchCredit. w(obj) stores obj, sets the top bit
 * of label and calls fetchCredit(null, this). The public saved fields and iterator are set only
 * outside this class, because w touches only result and label.
 */
package com.fenvavia.core.data;

import java.util.Iterator;
import java.util.Set;

public final class CreditContinuation extends S6.c_2 {
    public ArtistCreditCache savedCache;
    public String savedKey;
    public Set savedSet;
    public Iterator iterator;
    public String savedValue;
    public c7.u_2 savedRef;
    public Object result;
    public int label;
    public final ArtistCreditCache cache;

    public CreditContinuation(ArtistCreditCache artistCreditCache, S6.c_2 continuation) {
        super(continuation);
        this.cache = artistCreditCache;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.fetchCredit(null, this);
    }
}
