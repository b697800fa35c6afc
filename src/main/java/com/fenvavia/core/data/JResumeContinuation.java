/*
 * Resume step for ArtistWorkspaceService.request: w keeps the value it receives in result, then
 * calls request again with two null arguments and this object.
 */
package com.fenvavia.core.data;

public final class JResumeContinuation extends S6.c_2 {
    public final ArtistWorkspaceService owner;
    public Object result;
    public int label;

    public JResumeContinuation(ArtistWorkspaceService owner, S6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
