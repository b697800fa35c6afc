/*
 * Suspension state for ProfileRepository.isUsernameAvailable: invokeSuspend records the result,
 * flags the resumption in label's sign bit, and re-enters isUsernameAvailable with null arguments
 * and this object as continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public String key;
    public final ProfileRepository owner;
    public Object result;
    public int label;

    public HandlerContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isUsernameAvailable(null, null, this);
    }
}
