package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves drainQueue's loop state: iterator, index, seen set, the batch and processed lists, and the
 * current change and outbox entry.
 */
public final class ArtistSyncContinuation extends ContinuationImpl {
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

    public ArtistSyncContinuation(PendingActionReducer pendingActionReducer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pendingActionReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainQueue(null, null, this);
    }
}
