/*
 * Suspension state for TrackRepository.getComposition, holding saved locals (key, owner), the
 * resumed result and the state label. invokeSuspend stores the result, sets the sign bit of state
 * to mark a resume, and re-enters getComposition.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompositionContinuation extends ContinuationImpl {
    public TrackRepository key;
    public Object owner;
    public Object result;
    public int state;
    public final TrackRepository this$0;

    public CompositionContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getComposition(null, this);
    }
}
