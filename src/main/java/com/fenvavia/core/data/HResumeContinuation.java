/*
 * Resume step for ProfileRepository2.upsertVibeColumns: w keeps the value it receives in result,
 * then calls upsertVibeColumns on owner again with a null first argument and this object.
 */
package com.fenvavia.core.data;

public final class HResumeContinuation extends S6.c_2 {
    public String input;
    public ProfileRepository2 cachedOwner;
    public final ProfileRepository2 owner;
    public Object result;
    public int label;

    public HResumeContinuation(ProfileRepository2 owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertVibeColumns(null, this);
    }
}
