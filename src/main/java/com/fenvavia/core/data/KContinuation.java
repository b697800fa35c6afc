package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KContinuation extends ContinuationImpl {

    public Object obj;
    public int label;
    public final CatalogRepository owner;

    public KContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        // The sign bit marks a resume. owner.getPrimaryCreditFlags is re-entered with a null
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPrimaryCreditFlags(null, this);
    }
}
