/*
 * Carries a resumed value and one String field for PlanService.cachePlanIfMatching. w stores the
 * value, sets the sign bit of state with Integer.MIN_VALUE, and calls that method again with a
 * null first argument and this object.
 */
package com.fenvavia.core.data;

// Suspend state for PlanService.cachePlanIfMatching.
public final class CachePlanContinuation extends S6.c_2 {
    public String cached;
    public Object result;
    public int state;
    public final PlanService this_outer;

    public CachePlanContinuation(final PlanService planService, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = planService;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        state |= Integer.MIN_VALUE;
        Object object = this_outer.cachePlanIfMatching(null, this);
        return object;
    }
}
