package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps playlistId and trackIds between calls of loadPlaylist.
 */
public final class PlaylistLoadContinuation extends ContinuationImpl {
    public Object playlistId;
    public int label;
    public final PlaylistRepository repository;
    public Object result;
    public List trackIds;

    public PlaylistLoadContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits: label 2 becomes 0x80000002, which is negative.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPlaylist(this, null, null);
    }
}
