/*
 * Holds state for FenvaViaRepository.request between calls. w stores the incoming value, sets
 * label's sign bit via Integer.MIN_VALUE, and calls request again with nulls and this object.
 */
package com.fenvavia.core.data;

/**
 * Continuation for FenvaViaRepository.request. Fields prefixed L$ hold locals saved across
 * suspensions.
 */
public final class ServiceContinuation extends S6.c_2 {
    public FenvaViaRepository L$0;
    public String L$1;
    public s6.b_2 L$2;
    public int label;
    /**
     * The repository whose request is re-entered from w; L$0 is a separate slot of the same type.
     */
    public final FenvaViaRepository service;
    public Object result;

    public ServiceContinuation(FenvaViaRepository service, S6.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.request(null, null, null, null, this);
    }
}
