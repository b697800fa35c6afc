/*
 * Resumption state for a suspended LiveValueFlow.collect call. On resume, w stores the result,
 * sets the top bit of label, calls collect again with itself and returns the suspended marker.
 */
package app.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveValueFlow flow;

    public CallContinuation(LiveValueFlow liveValueFlow, Continuation continuation) {
        super(continuation);
        this.flow = liveValueFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
