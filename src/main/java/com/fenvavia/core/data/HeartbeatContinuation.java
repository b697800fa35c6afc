package com.fenvavia.core.data;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for ConfigLoader.sendHeartbeat.
public final class HeartbeatContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public HeartbeatContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit of state and keeps the lower bits, then re-enters the static
        // sendHeartbeat with this object.
        state |= Integer.MIN_VALUE;
        ConfigLoader instance = ConfigLoader.INSTANCE;
        return ConfigLoader.sendHeartbeat(this);
    }
}
