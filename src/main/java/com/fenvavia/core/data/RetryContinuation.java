/*
 * Saved state for resuming PlaylistRepository.getTrackPositions: invokeSuspend records the value
 * it is resumed with in input. It then calls target.getTrackPositions again, with null as the
 * first argument and this object as the continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public PlaylistRepository owner;
    public Object input;
    public int label;
    public final PlaylistRepository target;

    public RetryContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.target = playlistRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.input = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.target.getTrackPositions(null, this);
    }
}
