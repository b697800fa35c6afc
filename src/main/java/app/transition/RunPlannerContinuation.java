package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunPlannerContinuation extends ContinuationImpl {
    public int label;
    public final TransitionPlanner owner;
    public TransitionPlanner planner;
    public ScriptEngine engine;
    public Object result;

    public RunPlannerContinuation(TransitionPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws PlannerBundleException {
        this.result = $result;
        // label's sign bit signals a resume; runPlanner re-enters with this frame and may throw
        // PlannerBundleException.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPlanner(this);
    }
}
