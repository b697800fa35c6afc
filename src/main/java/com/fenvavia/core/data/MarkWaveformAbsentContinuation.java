/*
 * w saves the resumed value in result, sets label's sign bit with Integer.MIN_VALUE, and calls
 * owner.markWaveformAbsent again with this object and a null first argument.
 */
package com.fenvavia.core.data;

// Suspension state of TrackMetaStore.markWaveformAbsent.
public final class MarkWaveformAbsentContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final TrackMetaStore owner;

    public MarkWaveformAbsentContinuation(final TrackMetaStore owner, final S6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markWaveformAbsent(null, this);
    }
}
