/*
 * Holds resume data for SoundApiClient.keepSound. invokeSuspend stores the resumed value and calls
 * keepSound through owner with two null arguments and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeepSoundContinuation extends ContinuationImpl {
    public final SoundApiClient owner;
    public Object result;
    public int label;

    public KeepSoundContinuation(SoundApiClient soundApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = soundApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.keepSound(null, null, this);
    }
}
