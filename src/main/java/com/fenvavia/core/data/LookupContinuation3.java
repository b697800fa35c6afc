/*
 * Holds fields for a ProfileService.findPrimaryProfileId call, including an email, and w re-enters
 * that method with this object.
 */
package com.fenvavia.core.data;

public final class LookupContinuation3 extends S6.c_2 {
    public ProfileService owner;
    public String email;
    public Object result;
    public int label;
    public final ProfileService this$0;

    public LookupContinuation3(ProfileService profileService, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = profileService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-entry passes null first and this object second; a label of 2 now reads -2147483646.
        return this.this$0.findPrimaryProfileId(null, this);
    }
}
