package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScriptPlanContinuation extends ContinuationImpl {
    public int label;
    public final TransitionPlanner owner;
    public ScriptEngine engine;
    public TransitionPlanner planner;
    public Object bundle;
    public Object result;

    public ScriptPlanContinuation(TransitionPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label records the resume; engine and bundle kept here survive the
        // suspension into scriptPlan.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scriptPlan(this);
    }
}
