package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.DorteZa;

/**
 * Suspension state for TrackMetaStore.saveTrackMeta. L$1 keeps a DorteZa and L$2 a String across
 * the suspension.
 */
public final class SuspendTrackContinuation extends ContinuationImpl {
    public TrackMetaStore L$0;
    public DorteZa L$1;
    public String L$2;
    public Object result;
    public int label;
    public final TrackMetaStore this$0;

    public SuspendTrackContinuation(TrackMetaStore trackMetaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackMetaStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        // Re-enters saveTrackMeta with this object. The two other arguments are null on this path.
        return this.this$0.saveTrackMeta(null, null, this);
    }
}
