/*
 * Carries label, library, profileId, result and value for a suspended LibraryApi.toggleLiked call;
 * on resume it stores the result, flags value and calls toggleLiked on owner again with two nulls
 * and itself as continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public boolean label;
    public LibraryApi library;
    public final LibraryApi owner;
    public String profileId;
    public Object result;
    public int value;

    public ProfileContinuation(LibraryApi libraryApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.value |= Integer.MIN_VALUE;
        return this.owner.toggleLiked((String) null, (String) null, this);
    }
}
