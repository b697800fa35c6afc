package com.fenvavia.core.data;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of merge. The maps, key set and iterator are kept so the loop can
 * resume partway through.
 */
public final class MergeContinuation extends ContinuationImpl {
    public ArtistCreditCache owner;
    public Set keys;
    public LinkedHashMap merged;
    public LinkedHashMap updates;
    public Object current;
    public Iterator it;
    public Object result;
    public int label;
    public final ArtistCreditCache this$0;

    public MergeContinuation(ArtistCreditCache artistCreditCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistCreditCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // merge takes the continuation as its first argument.
        return this.this$0.merge(this, null, null, false);
    }
}
