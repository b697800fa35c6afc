/*
 * Keeps the suspended state of ConcertsScreenKt.loadMyConcerts between resumptions: the mutable
 * states, the state holder, the request strings and the request id stay in these fields while it
 * is suspended, and invokeSuspend resumes it.
 */
package app.chart;

import app.player.AppStateHolder;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class ChartFetchContinuation extends S6.ContinuationImpl {
    public Object result;

    public Q.MutableState resultState;
    public int stateBits;

    public Q.MutableState chartState;

    public Q.MutableState listState;

    public AppStateHolder repository;

    public Q.MutableState pendingState;

    public String cacheKey;
    public String locale;
    public String sourceId;
    public UUID requestId;

    public Q.MutableState regionState;

    public ChartFetchContinuation(Q6.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object suspendingJobFaçade) {
        // Stores the value it was resumed with and sets the sign bit of stateBits to mark a
        // resumption, then re-enters loadMyConcerts with null arguments and this object, so that
        // call reads its state from these fields.
        this.result = suspendingJobFaçade;
        this.stateBits |= Integer.MIN_VALUE;
        return ConcertsScreenKt.loadMyConcerts(null, null, null, null, null, null, null, this);
    }
}
