package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for PlanService.cachePlanIfMatching.
public final class CachePlanContinuation extends ContinuationImpl {
    public String cached;
    public Object result;
    public int state;
    public final PlanService this_outer;

    public CachePlanContinuation(final PlanService planService, final ContinuationImpl continuation) {
        super(continuation);
        this.this_outer = planService;
    }

    @Override
    public final Object invokeSuspend(final Object result2) {
        result = result2;
        // Sets only the top bit of state and keeps the lower bits, then re-enters
        // cachePlanIfMatching with this object.
        state |= Integer.MIN_VALUE;
        Object object = this_outer.cachePlanIfMatching(null, this);
        return object;
    }
}
