/*
 * Keeps the state of TransitionPlanner.collectKnots between resumptions: w() stores the resumed
 * result, sets the sign bit of label and calls collectKnots again with a null first argument and
 * this object.
 */
package app.transition;

import java.util.List;

public final class CollectKnotsContinuation extends S6.c_2 {
    public F8.d_2 collector;
    public int label;
    public final TransitionPlanner owner;
    public TransitionPlanner planner;
    public List knots;
    public Object result;

    public CollectKnotsContinuation(TransitionPlanner owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectKnots(null, this);
    }
}
