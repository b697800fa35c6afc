/*
 * Holds the state of a paused CoalescingCache.getOrLoad call, keeping the key, cache, loaded value
 * and lock fields across the pause, and resumes it by calling getOrLoad again with itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistRosterContinuation2 extends ContinuationImpl {
    public String key;
    public Object cache;
    public Object loaded;
    public F8.a lock;
    public Object result;
    public int label;
    public final CoalescingCache owner;

    public ArtistRosterContinuation2(CoalescingCache coalescingCache, ContinuationImpl completion) {
        super(completion);
        this.owner = coalescingCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // label keeps its lower bits and only gains the sign bit before getOrLoad is re-entered
        // with this frame.
        return this.owner.getOrLoad(null, this);
    }
}
