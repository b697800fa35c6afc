/*
 * Resume step for ConfigLoader.runSafely: w keeps the value it receives in result, then calls
 * runSafely again with a null argument and this object.
 */
package com.fenvavia.core.data;

public final class KResumeContinuation extends S6.c_2 {
    public final ConfigLoader owner;
    public Object result;
    public int label;

    public KResumeContinuation(ConfigLoader owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSafely(null, this);
    }
}
