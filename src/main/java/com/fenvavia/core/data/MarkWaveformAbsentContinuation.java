package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrackMetaStore.markWaveformAbsent.
public final class MarkWaveformAbsentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackMetaStore owner;

    public MarkWaveformAbsentContinuation(final TrackMetaStore owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so markWaveformAbsent continues from this saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.markWaveformAbsent(null, this);
    }
}
