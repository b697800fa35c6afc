/*
 * Keeps result and label for a pending ArtistRepository.setPageLayout call; w sets label's top bit
 * and re-enters that method with two nulls and itself.
 */
package com.fenvavia.core.data;

public final class SuspendInvokeContinuation extends S6.c_2 {

    public int label;
    public final ArtistRepository owner;
    public Object result;

    public SuspendInvokeContinuation(final ArtistRepository owner, final S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPageLayout(null, null, this);
    }
}
