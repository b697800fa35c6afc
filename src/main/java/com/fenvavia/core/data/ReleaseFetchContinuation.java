package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries playlistId and store between calls of savePlaylist; w hands this object back as the last
 * argument.
 */
public final class ReleaseFetchContinuation extends ContinuationImpl {
    public int label;
    public final PlaylistStore owner;
    public String playlistId;
    public PlaylistStore store;
    public Object result;

    public ReleaseFetchContinuation(PlaylistStore playlistStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePlaylist(null, null, null, this);
    }
}
