/*
 * Holds the state of TransitionPlanner.decodePlan between resumptions; w() records the incoming
 * result, sets the sign bit of label and re-enters decodePlan with two null arguments and this
 * object.
 */
package app.transition;

public final class DecodePlanContinuation extends S6.c_2 {
    public int label;
    public final TransitionPlanner owner;
    public TransitionPlanner planner;
    public Object result;

    public DecodePlanContinuation(TransitionPlanner owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodePlan(null, null, this);
    }
}
