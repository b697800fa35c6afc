/*
 * Keeps the state for ProfileRepository.setSongSharingEnabled while it is suspended: the last
 * result, a label, and the repository to call back into.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public int label;
    public final ProfileRepository this$0;
    public Object result;

    public LookupContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls setSongSharingEnabled on this$0 with this object
        // as the continuation and returns that call's result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setSongSharingEnabled((String) null, false, this);
    }
}
