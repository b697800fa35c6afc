/*
 * w stores the resumed value, sets label's sign bit, and calls owner.refreshUser with a null first
 * argument and this object; the fields value, self and key are left untouched by the code here.
 */
package com.fenvavia.core.data;

// Suspension state of CityRepository.refreshUser.
public final class RefreshUserContinuation extends S6.c_2 {
    public Object value;
    public Object self;
    public String key;
    public Object result;
    public int label;
    public final CityRepository owner;

    public RefreshUserContinuation(final CityRepository owner, final S6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshUser(null, this);
    }
}
