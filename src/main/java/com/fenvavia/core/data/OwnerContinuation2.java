/*
 * Carries ProfileRepository.isProfileVerified across a suspension, with no saved locals;
 * invokeSuspend stores the outcome and re-enters that method with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public OwnerContinuation2(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that the re-entered call is seen as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isProfileVerified(null, this);
    }
}
