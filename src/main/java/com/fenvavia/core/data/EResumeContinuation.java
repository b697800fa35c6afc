/*
 * Resume step for StemCache.downloadText: w keeps the value it receives in result, then calls
 * downloadText again with a null argument and this object.
 */
package com.fenvavia.core.data;

public final class EResumeContinuation extends S6.c_2 {
    public final StemCache owner;
    public Object result;
    public int label;

    public EResumeContinuation(StemCache owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadText(null, this);
    }
}
