package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlanContinuation extends ContinuationImpl {
    public int label;
    public final TransitionPlanner owner;
    public Object payload;
    public Object planner;
    public Object result;

    public LoadPlanContinuation(TransitionPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resume; loadDefaultParams then runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDefaultParams(this);
    }
}
