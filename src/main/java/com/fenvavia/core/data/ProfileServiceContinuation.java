/*
 * Carries the resume state for ProfileService.removeFinishedTracks. w(obj) stores obj in result,
 * sets the top bit of label and calls removeFinishedTracks with this object.
 */
package com.fenvavia.core.data;

public final class ProfileServiceContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final ProfileService service;

    public ProfileServiceContinuation(ProfileService profileService, S6.c_2 continuation) {
        super(continuation);
        this.service = profileService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.removeFinishedTracks(this);
    }
}
