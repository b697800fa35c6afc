/*
 * Saves the state of TransitionPlanner.fetchPlan between resumptions; w() keeps the result, sets
 * the sign bit of label and calls fetchPlan again with null and this object.
 */
package app.transition;

public final class FetchPlanContinuation extends S6.c_2 {
    public int label;
    public final TransitionPlanner owner;
    public TransitionPlanner planner;
    public Object result;

    public FetchPlanContinuation(TransitionPlanner owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPlan(null, this);
    }
}
