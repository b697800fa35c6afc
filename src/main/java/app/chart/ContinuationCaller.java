/*
 * Resume state for ChartRepository.fetchTrending: on resumption it stores the result, sets the
 * sign bit of label and calls fetchTrending again with itself as the continuation.
 */
package app.chart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCaller extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChartRepository repository;

    public ContinuationCaller(ChartRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTrending(this);
    }
}
