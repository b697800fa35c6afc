/*
 * Resumes ModeCollector.loadMode. result takes the delivered value, label gets its sign bit set,
 * and loadMode is re-entered with a null first argument and this object.
 */
package com.fenvavia.core.data;

import Q6.Continuation;
import S6.ContinuationImpl;

public final class LoadModeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModeCollector this$0;

    public LoadModeContinuation(ModeCollector modeCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMode(null, this);
    }
}
