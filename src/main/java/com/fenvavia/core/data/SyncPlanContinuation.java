/*
 * Carries cacheKey, pending, library and result for a suspended LibraryApi.loadLikedSongs call; on
 * resume it stores the result, sets the sign bit on label, since it has no separate counter, and
 * calls loadLikedSongs on owner again with null and itself.
 */
package com.fenvavia.core.data;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPlanContinuation extends ContinuationImpl {
    public String cacheKey;
    public Set pending;
    public int label;
    public LibraryApi library;
    public final LibraryApi owner;
    public Object result;

    public SyncPlanContinuation(LibraryApi libraryApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLikedSongs((String) null, this);
    }
}
