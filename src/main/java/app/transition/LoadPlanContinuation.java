/*
 * Keeps the payload and planner of TransitionPlanner.loadDefaultParams between resumptions; w()
 * records the result, sets the sign bit of label and calls loadDefaultParams with this object.
 */
package app.transition;

public final class LoadPlanContinuation extends S6.c_2 {
    public int label;
    public final TransitionPlanner owner;
    public Object payload;
    public Object planner;
    public Object result;

    public LoadPlanContinuation(TransitionPlanner owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDefaultParams(this);
    }
}
