package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ArtistWorkspaceService.resolveWorkspaces.
public final class ResolveWorkspacesContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final ArtistWorkspaceService service;

    /**
     * Holds the locals of resolveWorkspaces across a suspension, along with its result and state
     * label.
     */
    public ResolveWorkspacesContinuation(ArtistWorkspaceService artistWorkspaceService, ContinuationImpl continuation) {
        super(continuation);
        this.service = artistWorkspaceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call. The null arguments are ignored
        // because state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveWorkspaces(null, null, null, this);
    }
}
