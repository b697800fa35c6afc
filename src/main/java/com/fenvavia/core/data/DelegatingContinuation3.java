/*
 * Holds the suspended state of PlaylistRepository.reorderTracks. On each resume it stores the
 * result, sets the top bit of stateFlags and calls reorderTracks again with null arguments and
 * itself as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final PlaylistRepository owner;

    public DelegatingContinuation3(PlaylistRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.reorderTracks(null, null, this);
    }
}
