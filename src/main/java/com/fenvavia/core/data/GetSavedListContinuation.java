/*
 * Holds resume data for PlaylistStore.getSavedList. invokeSuspend stores the resumed value and
 * calls getSavedList through owner with a null first argument and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSavedListContinuation extends ContinuationImpl {
    public final PlaylistStore owner;
    public Object result;
    public int label;

    public GetSavedListContinuation(PlaylistStore playlistStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSavedList(null, this);
    }
}
