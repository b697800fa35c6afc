/*
 * Keeps the suspended state of ArtistWorkspaceService.fetchWorkspace: two strings, an object and
 * two ints in the L$ and I$ fields, plus result and label.
 */
package com.fenvavia.core.data;

import S6.ContinuationImpl;

public final class FetchWorkspaceContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public String L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ArtistWorkspaceService this$0;

    public FetchWorkspaceContinuation(ArtistWorkspaceService artistWorkspaceService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistWorkspaceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before fetchWorkspace is
        // re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWorkspace(null, null, null, this);
    }
}
