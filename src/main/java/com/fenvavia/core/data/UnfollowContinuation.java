/*
 * Suspension state for ProfileRepository2.unfollow, holding the resumed result and the state
 * label. invokeSuspend sets the sign bit of state and re-enters unfollow with null and this
 * object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnfollowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ProfileRepository2 this$0;

    public UnfollowContinuation(ProfileRepository2 profileRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.unfollow(null, this);
    }
}
