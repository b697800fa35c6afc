/*
 * Carries the resume state for PlanService.markWelcomeBonusSeen. w(obj) stores obj in result, sets
 * the top bit of label while keeping its lower 31 bits, and calls markWelcomeBonusSeen with this
 * object.
 */
package com.fenvavia.core.data;

public final class CollectionServiceContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final PlanService service;

    public CollectionServiceContinuation(PlanService planService, S6.c_2 continuation) {
        super(continuation);
        this.service = planService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.markWelcomeBonusSeen(this);
    }
}
