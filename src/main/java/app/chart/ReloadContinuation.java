/*
 * Resume state for ChartComposables.enqueueTracks. It keeps a ChartPlaybackRequest, and on
 * resumption it stores the result, sets the sign bit of label and calls enqueueTracks(null, this).
 */
package app.chart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public ChartPlaybackRequest request;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChartComposables.enqueueTracks(null, this);
    }

    public ReloadContinuation(Continuation continuation) {
        super(continuation);
    }
}
