/*
 * Keeps the suspended state of ConcertsScreenKt.saveUserLocation between resumptions: a retry
 * count, three generic slots, the coordinate and the state holder stay here while the call is
 * suspended.
 */
package app.chart;

import app.player.AppStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartSaveContinuation extends S6.ContinuationImpl {
    public Object resultValue;
    public int retryCount;
    public int stateBits;

    public Object stateA;
    public Object stateB;
    public Object stateC;

    public Coordinate location;

    public AppStateHolder repository;

    public ChartSaveContinuation(Q6.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object suspendingJobFaçade) {
        // Saves the resumed value, marks the resumption in the sign bit of stateBits and re-enters
        // saveUserLocation with null arguments so it reads its progress from these fields.
        this.resultValue = suspendingJobFaçade;
        this.stateBits |= Integer.MIN_VALUE;
        return ConcertsScreenKt.saveUserLocation(null, null, null, null, null, this);
    }
}
