/*
 * Carries the resumed value and saved fields (an ArtistWorkspaceService, two Strings and an int
 * index) for ArtistWorkspaceService.load. w sets the sign bit of state and reruns load with 0,
 * this object and null.
 */
package com.fenvavia.core.data;

// Suspend state for ArtistWorkspaceService.load.
public final class WorkspaceLoadContinuation extends S6.c_2 {
    public ArtistWorkspaceService cached;
    public String cached2;
    public String cached3;
    public int index;
    public Object result;
    public int state;
    public final ArtistWorkspaceService this_outer;

    public WorkspaceLoadContinuation(final ArtistWorkspaceService artistWorkspaceService, final S6.c_2 continuation) {
        super(continuation);
        this.this_outer = artistWorkspaceService;
    }

    @Override
    public final Object w(final Object result2) {
        result = result2;
        state |= Integer.MIN_VALUE;
        Object object = this_outer.load(0, this, null);
        return object;
    }
}
