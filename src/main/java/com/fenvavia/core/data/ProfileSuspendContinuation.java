/*
 * Holds only a step label and the last result for ProfileService.readCachedProfileId.
 */
package com.fenvavia.core.data;

public final class ProfileSuspendContinuation extends S6.c_2 {
    public int label;
    public Object result;
    public final ProfileService service;

    public ProfileSuspendContinuation(ProfileService profileService, S6.c_2 continuation) {
        super(continuation);
        this.service = profileService;
    }

    /**
     * w stores its argument, sets the top bit of label, and calls readCachedProfileId with this
     * object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.readCachedProfileId(this);
    }
}
