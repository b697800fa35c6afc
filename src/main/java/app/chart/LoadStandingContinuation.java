/*
 * Keeps the saved locals of ChartComposables.runSearch across a suspension. invokeSuspend stores
 * the resumed result, sets the top bit of label, and re-enters runSearch with false, null
 * arguments and this continuation as the last argument.
 */
package app.chart;

import app.media4.ErrorStateHolder;
import c7.FlowCollector;
import Q.MutableState;
import Q6.Continuation;
import S6.ContinuationImpl;

public final class LoadStandingContinuation extends ContinuationImpl {
    public MutableState firstState;
    public MutableState secondState;
    public ErrorStateHolder client;
    public Object result;
    public MutableState thirdState;
    public String code;
    public FlowCollector session;
    public int label;

    public LoadStandingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ChartComposables.runSearch(false, null, null, null, null, null, null, null, null, this);
    }
}
