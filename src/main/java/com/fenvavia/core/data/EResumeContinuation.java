package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for StemCache.downloadText. w must set result and label before re-entering
 * downloadText.
 */
public final class EResumeContinuation extends ContinuationImpl {
    public final StemCache owner;
    public Object result;
    public int label;

    public EResumeContinuation(StemCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadText(null, this);
    }
}
