/*
 * Holds the step label, the last result and a saved ArtistWorkspaceService reference between the
 * steps of loadWorkspace on service.
 */
package com.fenvavia.core.data;

public final class WorkspaceSuspendContinuation extends S6.c_2 {

    public int label;
    public ArtistWorkspaceService savedService;
    public Object result;
    public final ArtistWorkspaceService service;

    public WorkspaceSuspendContinuation(ArtistWorkspaceService artistWorkspaceService, S6.c_2 continuation) {
        super(continuation);
        this.service = artistWorkspaceService;
    }

    /**
     * w stores its argument, sets the top bit of label, and calls loadWorkspace with null and this
     * object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadWorkspace(null, this);
    }
}
