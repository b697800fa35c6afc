/*
 * Re-enters ProfileService.load. w keeps the delivered result, sets the top bit of label and calls
 * load(null, this) again.
 */
package com.fenvavia.core.data;

public final class ProfileLoadContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final ProfileService this$0;

    public ProfileLoadContinuation(ProfileService profileService, S6.c_2 completion) {
        super(completion);
        this.this$0 = profileService;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.load(null, this);
    }
}
