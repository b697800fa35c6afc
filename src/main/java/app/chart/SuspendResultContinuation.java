package app.chart;
import kotlin.coroutines.Continuation;

/**
 * Continuation for RegionPolicies.load. It stores the resumed value and re-enters load with
 * itself.
 */
public final class SuspendResultContinuation extends S6.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return RegionPolicies.load(this);
    }

    public SuspendResultContinuation(Q6.c_2 completion) {
        super(completion);
    }
}
