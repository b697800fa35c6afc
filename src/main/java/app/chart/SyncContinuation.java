/*
 * Suspension state for ChartComposables.sync. It holds that function's working values across
 * suspension: two state holders, a trace span, token, query, item collections, a LinkedHashSet and
 * an index. Resuming records the result, sets the top flag bit and calls sync with null arguments
 * and this object last.
 */
package app.chart;

import Q.MutableState;
import Q6.Continuation;
import S6.ContinuationImpl;
import com.fenvavia.core.data.TraceSpan;
import java.util.LinkedHashSet;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public Object pending;
    public MutableState anchor;
    public MutableState cursor;
    public TraceSpan profile;
    public String token;
    public String query;
    public c7.v_2 items;
    public LinkedHashSet seen;
    public c7.v_2 batch;
    public c7.v_2 remaining;
    public int index;

    public SyncContinuation(Continuation completion) {
        super(completion);
        return;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits
        // unchanged.
        this.resultFlags |= -2147483648;
        return ChartComposables.sync(null, null, null, null, this);
    }
}
