/*
 * Keeps the suspended state of ConcertsScreenKt.loadNearbyConcerts between resumptions: its
 * mutable states and key strings stay in these fields, and invokeSuspend resumes the call.
 */
package app.chart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class ChartLoadContinuation extends S6.ContinuationImpl {
    public Object resultValue;

    public Q.MutableState listState;

    public Q.MutableState regionState;

    public Q.MutableState pendingState;

    public String cacheKey;
    public String sourceKey;

    public Q.MutableState chartState;
    public int stateBits;

    public ChartLoadContinuation(Q6.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object suspendingJobFaçade) {
        // Records the resumed value and sets the sign bit of stateBits, then calls
        // loadNearbyConcerts again with null arguments and this object so it continues from the
        // saved fields.
        this.resultValue = suspendingJobFaçade;
        this.stateBits |= Integer.MIN_VALUE;
        return ConcertsScreenKt.loadNearbyConcerts(null, null, null, null, null, null, null, null, this);
    }
}
