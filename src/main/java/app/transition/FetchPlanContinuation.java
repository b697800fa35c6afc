package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlanContinuation extends ContinuationImpl {
    public int label;
    public final TransitionPlanner owner;
    public TransitionPlanner planner;
    public Object result;

    public FetchPlanContinuation(TransitionPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the frame as resumed by setting the sign bit of label, then re-enters fetchPlan
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPlan(null, this);
    }
}
