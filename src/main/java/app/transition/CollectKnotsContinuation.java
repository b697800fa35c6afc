package app.transition;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * collector and knots stay in this frame across suspension; the sign bit set below marks a resume
 * into collectKnots.
 */
public final class CollectKnotsContinuation extends ContinuationImpl {
    public F8.d_2 collector;
    public int label;
    public final TransitionPlanner owner;
    public TransitionPlanner planner;
    public List knots;
    public Object result;

    public CollectKnotsContinuation(TransitionPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectKnots(null, this);
    }
}
