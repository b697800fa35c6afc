/*
 * Resume state for ChartRepository.loadGlobalChart, holding a repository and a ChartRequest
 * alongside the label and result.
 */
package app.chart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ChartRepository savedRepository;
    public ChartRequest request;
    public int label;
    public Object result;
    public final ChartRepository repository;

    public LoadContinuation(ChartRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume; loadGlobalChart is re-entered with null, false and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadGlobalChart(null, false, this);
    }
}
