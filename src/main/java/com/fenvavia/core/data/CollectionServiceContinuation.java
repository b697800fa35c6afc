package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlanService service;

    public CollectionServiceContinuation(PlanService planService, ContinuationImpl continuation) {
        super(continuation);
        this.service = planService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores result and sets label's top bit, then re-enters markWelcomeBonusSeen with only
        // this object.
        return this.service.markWelcomeBonusSeen(this);
    }
}
