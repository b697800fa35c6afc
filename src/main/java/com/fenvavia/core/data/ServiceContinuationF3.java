package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuationF3 extends ContinuationImpl {
    public FenvaViaRepository owner;
    public V8.c_2 session;
    public int savedInt;
    public Object result;
    public int label;
    public final FenvaViaRepository this$0;

    public ServiceContinuationF3(FenvaViaRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This sets only the sign bit. The lower label bits are kept when deleteAccount is called
        // again with this object.
        return this.this$0.deleteAccount(this);
    }
}
