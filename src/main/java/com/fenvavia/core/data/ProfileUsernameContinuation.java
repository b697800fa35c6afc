/*
 * Resumes ProfileRepository.findProfileUsername. result takes the delivered value, label gets its
 * sign bit set, and the method is re-entered with a null first argument and this object.
 */
package com.fenvavia.core.data;

import S6.ContinuationImpl;

public final class ProfileUsernameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ProfileUsernameContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findProfileUsername(null, this);
    }
}
