/*
 * Carries label, name, result and value for a suspended ProfileService.saveProfilePair call; on
 * resume it stores the result, flags value and calls saveProfilePair on owner again with two nulls
 * and itself as continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object label;
    public String name;
    public final ProfileService owner;
    public Object result;
    public int value;

    public LoginContinuation(ProfileService profileService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.value |= Integer.MIN_VALUE;
        return this.owner.saveProfilePair(null, (String) null, this);
    }
}
