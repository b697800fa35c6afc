/*
 * Holds the suspended state of PlanService.fetchCurrentPlan. invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resumption, and calls fetchCurrentPlan with this
 * object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectContinuation extends ContinuationImpl {
    public Object result;
    public final PlanService owner;
    public int label;

    public DirectContinuation(PlanService planService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = planService;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCurrentPlan(this);
    }
}
