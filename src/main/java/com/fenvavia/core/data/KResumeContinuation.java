package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ConfigLoader.runSafely. w records the resumed value before re-entering
 * runSafely with this.
 */
public final class KResumeContinuation extends ContinuationImpl {
    public final ConfigLoader owner;
    public Object result;
    public int label;

    public KResumeContinuation(ConfigLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSafely(null, this);
    }
}
