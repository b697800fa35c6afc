/*
 * Keeps the step label, the last result, three saved strings and a saved repository reference
 * between the steps of TurntableRepository.addTrackArtist.
 */
package com.fenvavia.core.data;

public final class ServiceStringSuspendContinuation extends S6.c_2 {
    public int label;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public final TurntableRepository repository;
    public Object result;
    public TurntableRepository savedRepository;

    public ServiceStringSuspendContinuation(TurntableRepository turntableRepository, S6.c_2 continuation) {
        super(continuation);
        this.repository = turntableRepository;
    }

    /**
     * w stores its argument, sets the top bit of label, and calls addTrackArtist with three nulls
     * and this object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addTrackArtist(null, null, null, this);
    }
}
