/*
 * Carries items, storage, result and value for a suspended StorageManager.playQueue call; on
 * resume it stores the result, flags value and calls playQueue on owner again with itself as the
 * only argument.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackListContinuation extends ContinuationImpl {
    public List items;
    public final StorageManager owner;
    public Object result;
    public StorageManager storage;
    public int value;

    public TrackListContinuation(StorageManager storageManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.value |= Integer.MIN_VALUE;
        return this.owner.playQueue(this);
    }
}
