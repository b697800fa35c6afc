/*
 * Holds the paused state of PlaylistRepository.updatePlaylist. invokeSuspend stores the resumed
 * value in result and re-enters that method with this continuation and two null arguments; no
 * local slots are kept, only result and label.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public ResultContinuation3(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        this.this$0 = playlistRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.updatePlaylist(null, null, this);
    }
}
