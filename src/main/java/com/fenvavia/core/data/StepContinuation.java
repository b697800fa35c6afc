/*
 * Continuation for PlaybackAnalytics.handle, with fields for a PlaybackAnalytics instance, a
 * LoadSample and a Mutex. Each resume stores the result, sets the top bit of stateFlags and calls
 * handle again with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StepContinuation extends ContinuationImpl {
    public PlaybackAnalytics analytics;
    public LoadSample sample;
    public Mutex mutex;
    public Object result;
    public int stateFlags;
    public final PlaybackAnalytics owner;

    public StepContinuation(PlaybackAnalytics owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.handle(null, this);
    }
}
