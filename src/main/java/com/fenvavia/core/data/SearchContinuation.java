/*
 * Frame for a paused FenvaViaRepository.fetchTakedownInbox call that keeps no locals, only result
 * and label, and resumes by calling fetchTakedownInbox with itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FenvaViaRepository owner;

    public SearchContinuation(FenvaViaRepository fenvaViaRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = fenvaViaRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // label keeps its lower bits and gains the sign bit before the call is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTakedownInbox(this);
    }
}
