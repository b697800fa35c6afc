package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of findPrimaryProfileId, keeping email across the suspension.
 */
public final class LookupContinuation3 extends ContinuationImpl {
    public ProfileService owner;
    public String email;
    public Object result;
    public int label;
    public final ProfileService this$0;

    public LookupContinuation3(ProfileService profileService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.findPrimaryProfileId(null, this);
    }
}
