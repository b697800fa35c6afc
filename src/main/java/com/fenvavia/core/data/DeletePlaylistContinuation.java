/*
 * Holds resume data for PlaylistRepository.deletePlaylist. invokeSuspend stores the resumed value
 * and calls deletePlaylist through owner with a null first argument and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeletePlaylistContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    public Object result;
    public int label;

    public DeletePlaylistContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deletePlaylist(null, this);
    }
}
