package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuationF2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FenvaViaRepository this$0;

    public ServiceContinuationF2(FenvaViaRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets only the sign bit. The lower label bits are kept when unsaveTrack is called
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unsaveTrack(null, this);
    }
}
