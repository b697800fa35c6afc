/*
 * Holds resume state for StatsCollector.loadPage: the collector, a state slot, the last result and
 * the resume label.
 */
package app.chart;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends suspending.Continuation {
    public final StatsCollector source;
    public runtime.MutableState state;
    public Object result;
    public int label;

    public SourceContinuation(StatsCollector statsCollector, continuations.Continuation continuation) {
        super(continuation);
        this.source = statsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With label marked as a resumption, re-enters loadPage with first argument 0 and this
        // continuation.
        return this.source.loadPage(0, this);
    }
}
