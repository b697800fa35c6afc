/*
 * Holds the step label, the last result and one saved string for
 * TurntableRepository.addTrackNameCredit.
 */
package com.fenvavia.core.data;

public final class ServiceResultSuspendContinuation extends S6.c_2 {
    public int label;
    public Object result;
    public String savedArg;
    public final TurntableRepository repository;

    public ServiceResultSuspendContinuation(TurntableRepository turntableRepository, S6.c_2 continuation) {
        super(continuation);
        this.repository = turntableRepository;
    }

    /**
     * w stores its argument, sets the top bit of label, and calls addTrackNameCredit with three
     * nulls and this object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addTrackNameCredit(null, null, null, this);
    }
}
