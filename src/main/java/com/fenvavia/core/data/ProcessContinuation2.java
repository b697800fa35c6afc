/*
 * Holds the state of a suspended TrackMetaStore.isWaveformStale call across its suspension. w()
 * stores the resumed value, sets the sign bit of label and calls isWaveformStale again with this
 * object.
 */
package com.fenvavia.core.data;

public final class ProcessContinuation2 extends S6.c_2 {
    public OfflineCache session;
    public String key;
    public double timeout;
    public Object result;
    public int label;
    public final TrackMetaStore owner;

    public ProcessContinuation2(TrackMetaStore trackMetaStore, S6.c_2 continuation) {
        super(continuation);
        this.owner = trackMetaStore;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isWaveformStale(null, this);
    }
}
