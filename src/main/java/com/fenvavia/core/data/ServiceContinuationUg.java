package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuationUg extends ContinuationImpl {
    public ArtistCreditCache owner;
    public List items;
    public kotlin.jvm.internal.Ref.LongRef cursor;
    public Object result;
    public int label;
    public final ArtistCreditCache this$0;

    public ServiceContinuationUg(ArtistCreditCache service, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets only the sign bit. The lower label bits are kept when loadAll is called again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(this);
    }
}
