/*
 * Holds the state of a suspended FenvaViaRepository.submit call, including four string fields. On
 * resume it calls submit on the captured repository with four null arguments followed by itself.
 */
package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link FenvaViaRepository#submit}. */
public final class SuspendContinuation extends S6.ContinuationImpl {
    public FenvaViaRepository owner;
    public String name;
    public String value;
    public String key;
    public String text;
    public Object result;
    public int label;
    public final FenvaViaRepository this$0;

    public SuspendContinuation(FenvaViaRepository fenvaViaRepository, S6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenvaViaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit over the existing label value, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.submit(null, null, null, null, this);
    }
}
