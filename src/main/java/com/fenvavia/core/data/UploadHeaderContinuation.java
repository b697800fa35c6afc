/*
 * Continuation object for ProfileRepository.uploadHeader. invokeSuspend stores the resumed value
 * in result, ORs Integer.MIN_VALUE into label while keeping its lower bits, and calls uploadHeader
 * again with two null arguments and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadHeaderContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public final ProfileRepository owner;
    public Object result;

    public UploadHeaderContinuation(ProfileRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadHeader(null, null, this);
    }
}
