package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries state across suspension for FenvaViaRepository.executeRequest.
 */
public final class ExecuteRequestContinuation extends ContinuationImpl {

    public FenvaViaRepository cache;
    public io.ktor.client.statement.HttpResponse entry;
    public final FenvaViaRepository owner;
    public Object result;

    public int label;

    public ExecuteRequestContinuation(final FenvaViaRepository owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters executeRequest with this continuation; the null arguments are not rebuilt
        // here.
        return this.owner.executeRequest(null, null, null, null, this);
    }
}
