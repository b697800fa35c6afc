package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowPlanContinuation extends ContinuationImpl {
    public int label;
    public final TransitionPlanner owner;
    public Object plan;
    public F8.a source;
    public TransitionPlanner planner;
    public Object result;

    public FlowPlanContinuation(TransitionPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label tells run_flow this frame is resuming; plan and source are kept
        // for after suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run_flow(null, this);
    }
}
