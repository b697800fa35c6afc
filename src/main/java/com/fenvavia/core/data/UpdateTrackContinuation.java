/*
 * Re-enters ArtistWorkspaceService.updateTrack. w stores the incoming result, sets the top bit of
 * label and calls updateTrack(null, this); L$0 and L$1 are not read here.
 */
package com.fenvavia.core.data;

public final class UpdateTrackContinuation extends S6.c_2 {
    public ArtistWorkspaceService L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ArtistWorkspaceService this$0;

    public UpdateTrackContinuation(ArtistWorkspaceService artistWorkspaceService, S6.c_2 completion) {
        super(completion);
        this.this$0 = artistWorkspaceService;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.updateTrack(null, this);
    }
}
