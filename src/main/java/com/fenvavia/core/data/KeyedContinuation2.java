/*
 * Suspension state for TrackRepository.findEditableComposition. Unlike the other continuations, it
 * keeps the resumed result in the field value, then flags label's sign bit and re-enters
 * findEditableComposition with this object as continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation2 extends ContinuationImpl {
    public String key;
    public final TrackRepository owner;
    public Object result;
    public int label;
    public Object value;

    public KeyedContinuation2(TrackRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findEditableComposition(null, this);
    }
}
