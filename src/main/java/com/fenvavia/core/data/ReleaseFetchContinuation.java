/*
 * Keeps the state of a paused PlaylistStore.savePlaylist call. The playlistId and store fields are
 * slots for savePlaylist across the pause. w reenters savePlaylist with null for its first three
 * arguments.
 */
package com.fenvavia.core.data;

public final class ReleaseFetchContinuation extends S6.c_2 {
    public int label;
    public final PlaylistStore owner;
    public String playlistId;
    public PlaylistStore store;
    public Object result;

    public ReleaseFetchContinuation(PlaylistStore playlistStore, S6.c_2 continuation) {
        super(continuation);
        this.owner = playlistStore;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePlaylist(null, null, null, this);
    }
}
