/*
 * Keeps the state of a paused PlaylistRepository.loadPlaylist call, with playlistId and trackIds
 * kept as fields. Note that w passes itself as the first argument to loadPlaylist, and null for
 * the other two.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class PlaylistLoadContinuation extends S6.c_2 {
    public Object playlistId;
    public int label;
    public final PlaylistRepository repository;
    public Object result;
    public List trackIds;

    public PlaylistLoadContinuation(PlaylistRepository playlistRepository, S6.c_2 continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPlaylist(this, null, null);
    }
}
