/*
 * Holds state for a suspended TrackMetaStore.loadManifest call. w keeps the delivered result and
 * re-enters loadManifest, passing this object as the second argument.
 */
package com.fenvavia.core.data;

public final class DelegatingContinuation2 extends S6.c_2 {
    public TrackMetaStore L$0;
    public TrackManifest L$1;
    public ManifestSource L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public double D$0;
    public Object result;
    public int resumeIndex;
    public final TrackMetaStore this$0;

    public DelegatingContinuation2(TrackMetaStore store, S6.c_2 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // flag the resumed state before re-entering the suspended call
        this.resumeIndex |= Integer.MIN_VALUE;
        return this.this$0.loadManifest(null, this);
    }
}
