package app.chart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for RegionPolicies.load. It stores the resumed value and re-enters load with
 * itself.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return RegionPolicies.load(this);
    }

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }
}
