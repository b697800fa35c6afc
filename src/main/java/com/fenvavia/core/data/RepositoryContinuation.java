/*
 * Carries a paused RealtimeClient.connect call: a client, a value and a handler kept across the
 * pause, plus the last result and the resume label.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public RealtimeClient savedClient;
    public Object savedValue;
    public b7.k_2 savedHandler;
    public Object result;
    public int label;
    public final RealtimeClient owner;

    public RepositoryContinuation(RealtimeClient realtimeClient, ContinuationImpl completion) {
        super(completion);
        this.owner = realtimeClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // connect is static and takes the client first, so owner fills that slot, the second
        // argument is null, and this frame is the continuation.
        return RealtimeClient.connect(this.owner, null, this);
    }
}
