package com.fenvavia.core.data;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ConnectivityMonitor.refreshOnlineState.
public final class RefreshOnlineStateContinuation extends ContinuationImpl {
    public ConnectivityMonitor owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption. refreshOnlineState is static, so only this state object
        // is passed.
        this.label |= Integer.MIN_VALUE;
        final ConnectivityMonitor instance = ConnectivityMonitor.INSTANCE;
        return ConnectivityMonitor.refreshOnlineState(this);
    }

    public RefreshOnlineStateContinuation(final Continuation continuation) {
        super(continuation);
    }
}
