/*
 * Suspension state for ArtistWorkspaceService.loadWorkspace, holding saved locals (key, text), the
 * resumed result and the state label. invokeSuspend sets the sign bit of state and re-enters
 * loadWorkspace with null and this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWorkspaceContinuation extends ContinuationImpl {
    public ArtistWorkspaceService key;
    public String text;
    public Object result;
    public int state;
    public final ArtistWorkspaceService this$0;

    public LoadWorkspaceContinuation(ArtistWorkspaceService artistWorkspaceService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = artistWorkspaceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadWorkspace(null, this);
    }
}
