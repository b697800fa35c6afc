/*
 * Holds fields for an ArtistCreditCache.merge call, including a key set, two LinkedHashMaps, an
 * iterator and a current item, and w re-enters merge with this object.
 */
package com.fenvavia.core.data;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MergeContinuation extends S6.c_2 {
    public ArtistCreditCache owner;
    public Set keys;
    public LinkedHashMap merged;
    public LinkedHashMap updates;
    public Object current;
    public Iterator it;
    public Object result;
    public int label;
    public final ArtistCreditCache this$0;

    public MergeContinuation(ArtistCreditCache artistCreditCache, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = artistCreditCache;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Here the continuation object is the first argument, followed by null, null and false,
        // unlike the other re-entry calls where it comes last.
        return this.this$0.merge(this, null, null, false);
    }
}
