/*
 * Holds resume state for SoundApiClient.executeRequest. w stores the result, sets bit 31 of label
 * and re-enters that method with placeholder arguments and this object last.
 */
package com.fenvavia.core.data;

import java.util.Set;

public final class ResumableLookupContinuation extends S6.c_2 {
    public SoundApiClient cache;
    public String firstKey;
    public String secondKey;
    public Set keys;
    public s6.b_2 source;
    public Object result;
    public int label;
    public final SoundApiClient outer;

    public ResumableLookupContinuation(SoundApiClient outer, S6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Only the top bit changes: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.outer.executeRequest(null, null, null, null, false, false, null, null, 0L, this);
    }
}
