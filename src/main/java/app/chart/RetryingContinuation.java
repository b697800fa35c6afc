/*
 * Resume state for ChartRepository.enrichTracks that keeps a RegionChart across the call. On
 * resumption it stores the result, sets the sign bit of label and re-enters enrichTracks with null
 * and this object.
 */
package app.chart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public RegionChart regionChart;
    public int label;
    public Object result;
    public final ChartRepository repository;

    public RetryingContinuation(ChartRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.enrichTracks(null, this);
    }
}
