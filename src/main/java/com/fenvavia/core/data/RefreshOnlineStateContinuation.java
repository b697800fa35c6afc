/*
 * w keeps the resumed value in result, marks label with its sign bit, and re-enters the static
 * ConnectivityMonitor.refreshOnlineState with this object as its only argument.
 */
package com.fenvavia.core.data;

// Suspension state of ConnectivityMonitor.refreshOnlineState.
public final class RefreshOnlineStateContinuation extends S6.c_2 {
    public ConnectivityMonitor owner;
    public Object result;
    public int label;

    @Override
    public final Object w(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final ConnectivityMonitor instance = ConnectivityMonitor.INSTANCE;
        return ConnectivityMonitor.refreshOnlineState(this);
    }

    public RefreshOnlineStateContinuation(final Q6.c_2 continuation) {
        super(continuation);
    }
}
