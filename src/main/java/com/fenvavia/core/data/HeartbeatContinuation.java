/*
 * Unlike the other resume holders, it keeps no outer instance. w records the value, sets the sign
 * bit of state, and calls the static ConfigLoader.sendHeartbeat with this object.
 */
package com.fenvavia.core.data;

// Suspend state for ConfigLoader.sendHeartbeat.
public final class HeartbeatContinuation extends S6.c_2 {
    public Object result;
    public int state;

    public HeartbeatContinuation(final Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(final Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        ConfigLoader instance = ConfigLoader.INSTANCE;
        return ConfigLoader.sendHeartbeat(this);
    }
}
