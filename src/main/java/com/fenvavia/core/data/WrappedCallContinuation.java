/*
 * Holds the paused state of PlaylistRepository.renamePlaylist. invokeSuspend stores the resumed
 * value in result and calls that method again with two null arguments and this continuation, which
 * carries no local slots.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public WrappedCallContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.renamePlaylist(null, null, this);
    }
}
