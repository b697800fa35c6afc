/*
 * Carries TrackRepository.getTrackCount across a suspension, keeping a saved value and a key;
 * invokeSuspend records the outcome and calls that method again with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public Object saved;
    public String key;
    public int label;
    public final TrackRepository owner;
    public Object result;

    public KeyedContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTrackCount(this);
    }
}
