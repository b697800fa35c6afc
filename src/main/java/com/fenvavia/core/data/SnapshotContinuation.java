/*
 * Frame for a paused PlaylistStore.refreshIfStale call, keeping a store, a key and a list across
 * the pause along with the result and label.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {
    public PlaylistStore savedStore;
    public String savedKey;
    public List savedList;
    public Object result;
    public int label;
    public final PlaylistStore owner;

    public SnapshotContinuation(PlaylistStore playlistStore, ContinuationImpl completion) {
        super(completion);
        this.owner = playlistStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // label keeps its low bits and gains the sign bit, then refreshIfStale runs again with
        // null, false and this frame.
        return this.owner.refreshIfStale(null, false, this);
    }
}
