/*
 * Continuation for ProfileRepository.createProfile. It keeps the resumed value, a label word and
 * five slots for that method's values, and on resumption it re-enters createProfile with five
 * nulls and itself as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.ProfileType;

public final class SyncContinuation6 extends ContinuationImpl {
    public String accountArg;
    public ProfileType bioArg;
    public String coverArgs;
    public String handleArgs;
    public String nameArgs;
    public Object result;
    public final ProfileRepository owner;
    public int label;

    public SyncContinuation6(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the value held in the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.owner.createProfile(null, null, null, null, null, this);
    }
}
