package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileService service;

    public ProfileServiceContinuation(ProfileService profileService, ContinuationImpl continuation) {
        super(continuation);
        this.service = profileService;
    }

    /**
     * Stores result and sets label's top bit, then re-enters removeFinishedTracks with only this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.removeFinishedTracks(this);
    }
}
