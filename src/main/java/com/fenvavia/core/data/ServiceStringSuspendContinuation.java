package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStringSuspendContinuation extends ContinuationImpl {
    public int label;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public final TurntableRepository repository;
    public Object result;
    public TurntableRepository savedRepository;

    public ServiceStringSuspendContinuation(TurntableRepository turntableRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = turntableRepository;
    }

    /**
     * Sets the sign bit while keeping the low bits, so a label of 1 becomes -2147483647. It then
     * calls addTrackArtist again with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addTrackArtist(null, null, null, this);
    }
}
