/*
 * Keeps the plan, source and planner of TransitionPlanner.run_flow between resumptions; w() saves
 * the result, sets the sign bit of label and calls run_flow again with null and this object.
 */
package app.transition;

public final class FlowPlanContinuation extends S6.c_2 {
    public int label;
    public final TransitionPlanner owner;
    public Object plan;
    public F8.a source;
    public TransitionPlanner planner;
    public Object result;

    public FlowPlanContinuation(TransitionPlanner owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run_flow(null, this);
    }
}
