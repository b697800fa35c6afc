/*
 * Continuation for PlaybackAnalytics.flushPending, with a Mutex field alongside the result. Each
 * resume stores the result, sets the top bit of stateFlags and re-enters flushPending with this
 * object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LoadContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int stateFlags;
    public final PlaybackAnalytics owner;

    public LoadContinuation(PlaybackAnalytics owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.flushPending(this);
    }
}
