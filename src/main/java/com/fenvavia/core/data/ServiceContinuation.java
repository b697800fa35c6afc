package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FenvaViaRepository.request. Fields prefixed L$ hold locals saved across
 * suspensions.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public FenvaViaRepository L$0;
    public String L$1;
    public io.ktor.client.statement.HttpResponse L$2;
    public int label;
    public final FenvaViaRepository service;
    public Object result;

    public ServiceContinuation(FenvaViaRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. The null arguments are ignored in favour
        // of this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.request(null, null, null, null, this);
    }
}
