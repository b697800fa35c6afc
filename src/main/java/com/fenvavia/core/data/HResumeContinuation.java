package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ProfileRepository2.upsertVibeColumns. input and cachedOwner are mutable slots
 * alongside the final owner.
 */
public final class HResumeContinuation extends ContinuationImpl {
    public String input;
    public ProfileRepository2 cachedOwner;
    public final ProfileRepository2 owner;
    public Object result;
    public int label;

    public HResumeContinuation(ProfileRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertVibeColumns(null, this);
    }
}
