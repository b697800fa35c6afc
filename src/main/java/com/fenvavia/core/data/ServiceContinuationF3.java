/*
 * Resumption object for FenvaViaRepository.deleteAccount: w stores the incoming value in result,
 * sets the sign bit of label, and calls deleteAccount with itself. The owner, session and savedInt
 * fields are not set in this class.
 */
package com.fenvavia.core.data;

public final class ServiceContinuationF3 extends S6.c_2 {
    public FenvaViaRepository owner;
    public V8.c_2 session;
    public int savedInt;
    public Object result;
    public int label;
    public final FenvaViaRepository this$0;

    public ServiceContinuationF3(FenvaViaRepository service, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(this);
    }
}
