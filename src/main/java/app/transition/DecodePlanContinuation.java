package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodePlanContinuation extends ContinuationImpl {
    public int label;
    public final TransitionPlanner owner;
    public TransitionPlanner planner;
    public Object result;

    public DecodePlanContinuation(TransitionPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags this frame as resumed before decodePlan is called again with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodePlan(null, null, this);
    }
}
