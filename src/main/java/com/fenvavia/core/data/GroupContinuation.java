/*
 * Stores the state of a suspended AnalysisService.loadAndAnalyze call, with receiver, key and lock
 * kept across suspension points. Resuming records the result, sets the sign bit of label, and
 * calls loadAndAnalyze again with null arguments and this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public AnalysisService receiver;
    public String key;
    public b7.k_2 lock;
    public Object result;
    public int label;
    public final AnalysisService owner;

    public GroupContinuation(AnalysisService analysisService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = analysisService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAndAnalyze(null, null, null, this);
    }
}
