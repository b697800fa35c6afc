/*
 * Keeps first, result and label for a pending ProfileRepository.searchPublicProfiles call; w sets
 * label's top bit and re-enters that method with null and itself.
 */
package com.fenvavia.core.data;

public final class SearchPublicProfilesContinuation extends S6.c_2 {

    public Object first;
    public final ProfileRepository owner;
    public Object result;

    public int label;

    public SearchPublicProfilesContinuation(final ProfileRepository owner, final S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchPublicProfiles(null, this);
    }
}
