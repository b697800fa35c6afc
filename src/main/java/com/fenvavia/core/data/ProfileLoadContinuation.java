package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of ProfileService.load between resumptions.
 */
public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileService this$0;

    public ProfileLoadContinuation(ProfileService profileService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption, so load carries on from the saved
        // label.
        this.label |= 0x80000000;
        return this.this$0.load(null, this);
    }
}
