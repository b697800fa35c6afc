/*
 * Keeps the saved locals of ConcertsScreenKt.searchCity across a suspension. invokeSuspend stores
 * the resumed result, sets the top bit of label, and re-enters searchCity with null arguments and
 * this continuation.
 */
package app.chart;

import java.util.UUID;
import Q.IntState;
import Q.MutableState;
import Q6.Continuation;
import S6.ContinuationImpl;

public final class LoadRequestContinuation extends ContinuationImpl {
    public MutableState firstState;
    public IntState countState;
    public MutableState secondState;
    public LocationTracker repository;
    public Object result;
    public ConcertStateHolder thirdState;
    public UUID requestId;
    public int label;

    public LoadRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ConcertsScreenKt.searchCity(null, null, null, null, null, null, null, null, this);
    }
}
