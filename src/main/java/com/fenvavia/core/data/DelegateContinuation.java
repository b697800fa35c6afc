/*
 * Holds state for ArtistRepository.saveReleasePlan. w records the value, sets label's sign bit,
 * and re-enters saveReleasePlan with this object.
 */
package com.fenvavia.core.data;

public final class DelegateContinuation extends S6.c_2 {
    public final ArtistRepository delegate;
    public int label;
    public Object result;

    public DelegateContinuation(ArtistRepository delegate, S6.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.saveReleasePlan(null, null, null, this);
    }
}
