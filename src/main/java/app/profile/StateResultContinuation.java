/*
 * Continuation for ArtistPageUtils.loadReportData that keeps one MutableState and the last result
 * between suspensions.
 */
package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class StateResultContinuation extends S6.ContinuationImpl {
    public Q.MutableState state;
    public int labelBits;
    public Object result;

    public StateResultContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters loadReportData with this object and two nulls.
        this.labelBits |= Integer.MIN_VALUE;
        return ArtistPageUtils.loadReportData(null, null, this);
    }
}
