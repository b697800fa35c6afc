/*
 * Keeps cache, entry, result and label for a pending FenvaViaRepository.executeRequest call, and w
 * re-enters that method with this object.
 */
package com.fenvavia.core.data;

/**
 * Carries state across suspension for FenvaViaRepository.executeRequest.
 */
public final class ExecuteRequestContinuation extends S6.c_2 {

    public FenvaViaRepository cache;
    public s6.b_2 entry;
    public final FenvaViaRepository owner;
    public Object result;

    public int label;

    public ExecuteRequestContinuation(final FenvaViaRepository owner, final S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(final Object obj) {
        this.result = obj;
        // Only the top bit changes: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, null, null, null, this);
    }
}
