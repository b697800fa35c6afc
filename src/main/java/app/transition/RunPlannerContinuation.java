/*
 * Stores the planner and engine of TransitionPlanner.runPlanner between resumptions; w() records
 * the result, sets the sign bit of label and calls runPlanner with this object, passing on its
 * PlannerBundleException.
 */
package app.transition;

public final class RunPlannerContinuation extends S6.c_2 {
    public int label;
    public final TransitionPlanner owner;
    public TransitionPlanner planner;
    public ScriptEngine engine;
    public Object result;

    public RunPlannerContinuation(TransitionPlanner owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) throws PlannerBundleException {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPlanner(this);
    }
}
