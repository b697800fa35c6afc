/*
 * Frame for a paused FestivalPresenceManager.performFestivalAction call that keeps a slug and a
 * page across the pause, along with result and label, and resumes by re-entering that method.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackContinuation extends ContinuationImpl {
    public String slug;
    public c7.v_2 page;
    public Object result;
    public int label;
    public final FestivalPresenceManager owner;

    public TrackContinuation(FestivalPresenceManager festivalPresenceManager, ContinuationImpl completion) {
        super(completion);
        this.owner = festivalPresenceManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // performFestivalAction gets three nulls as arguments and this frame, its label marked by
        // the sign bit, as the continuation.
        return this.owner.performFestivalAction(null, null, null, this);
    }
}
