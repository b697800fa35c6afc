/*
 * Keeps the state of a paused PendingActionReducer.drainQueue call. Its public fields give
 * drainQueue slots for its lists, iterator, seen set, current change and entry, and index across a
 * pause. w stores the resume value, marks label and calls drainQueue again with this object.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ArtistSyncContinuation extends S6.c_2 {
    public ArrayList batch;
    public ArrayList processed;
    public PendingChange change;
    public OutboxEntry entry;
    public Iterator iterator;
    public int label;
    public int index;
    public final PendingActionReducer owner;
    public Object pending;
    public Object result;
    public HashSet seen;
    public Object sequence;

    public ArtistSyncContinuation(PendingActionReducer pendingActionReducer, S6.c_2 continuation) {
        super(continuation);
        this.owner = pendingActionReducer;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainQueue(null, null, this);
    }
}
