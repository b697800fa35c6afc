/*
 * Holds the paused state of ProfileRepository2.resolveProfileId; invokeSuspend stores the resumed
 * value and calls that method again with this continuation as its only argument.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    /**
     * L$0 is a ProfileRepository2 slot kept across a suspension, separate from this$0.
     */
    public ProfileRepository2 L$0;
    public Object result;
    public int label;
    public final ProfileRepository2 this$0;

    public SuspendCallContinuation(ProfileRepository2 profileRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.resolveProfileId(this);
    }
}
