package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps updateTrack's state across suspensions. L$0 is the service and L$1 a string local.
 */
public final class UpdateTrackContinuation extends ContinuationImpl {
    public ArtistWorkspaceService L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ArtistWorkspaceService this$0;

    public UpdateTrackContinuation(ArtistWorkspaceService artistWorkspaceService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = artistWorkspaceService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so updateTrack continues from the saved step.
        this.label |= 0x80000000;
        return this.this$0.updateTrack(null, this);
    }
}
