/*
 * Carries the suspended state of PlaylistStore.buildIdMap. On resumption it stores the delivered
 * result, sets the sign bit of label, and calls buildIdMap again with null arguments and itself,
 * so the method continues from the state kept here.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistStore owner;

    public BatchContinuation(PlaylistStore playlistStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildIdMap(null, null, this);
    }
}
