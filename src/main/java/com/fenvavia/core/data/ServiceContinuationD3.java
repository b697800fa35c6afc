package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuationD3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtistRepository this$0;

    public ServiceContinuationD3(ArtistRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets only the sign bit. The lower label bits are kept when getCatalog is called
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCatalog(null, this);
    }
}
