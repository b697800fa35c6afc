/*
 * Keeps the engine, planner and bundle of TransitionPlanner.scriptPlan between resumptions; w()
 * stores the result, sets the sign bit of label and re-enters scriptPlan with this object.
 */
package app.transition;

public final class ScriptPlanContinuation extends S6.c_2 {
    public int label;
    public final TransitionPlanner owner;
    public ScriptEngine engine;
    public TransitionPlanner planner;
    public Object bundle;
    public Object result;

    public ScriptPlanContinuation(TransitionPlanner owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scriptPlan(this);
    }
}
