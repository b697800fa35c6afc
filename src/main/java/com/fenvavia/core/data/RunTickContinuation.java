/*
 * Suspension state for the static StorageManager.runTick, holding an owner, a paging key, a page
 * index, the resumed result and the state label. invokeSuspend sets the sign bit of state and
 * re-enters runTick with 0 and this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunTickContinuation extends ContinuationImpl {
    public StorageManager owner;
    public z8.P_2 pagingKey;
    public int pageIndex;
    public Object result;
    public int state;

    public RunTickContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        StorageManager storageManager = StorageManager.instance;
        return StorageManager.runTick(0, this);
    }
}
