package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileService service;

    public ProfileSuspendContinuation(ProfileService profileService, ContinuationImpl continuation) {
        super(continuation);
        this.service = profileService;
    }

    /**
     * Stores the value, sets the sign bit of label and calls readCachedProfileId again with this
     * same object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.readCachedProfileId(this);
    }
}
