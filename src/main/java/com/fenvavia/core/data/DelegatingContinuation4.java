/*
 * Holds the suspended state of ProfileService.saveProfileData. result keeps the value it resumed
 * with, label its resume point, and invokeSuspend re-enters saveProfileData with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public Object result;
    public final ProfileService owner;
    public int label;

    public DelegatingContinuation4(ProfileService profileService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileService;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProfileData(null, this);
    }
}
