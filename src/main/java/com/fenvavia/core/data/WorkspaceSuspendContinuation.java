package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkspaceSuspendContinuation extends ContinuationImpl {

    public int label;
    public ArtistWorkspaceService savedService;
    public Object result;
    public final ArtistWorkspaceService service;

    public WorkspaceSuspendContinuation(ArtistWorkspaceService artistWorkspaceService, ContinuationImpl continuation) {
        super(continuation);
        this.service = artistWorkspaceService;
    }

    /**
     * Saves the value, sets the sign bit of label and calls loadWorkspace again with this object,
     * passing null as the first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadWorkspace(null, this);
    }
}
