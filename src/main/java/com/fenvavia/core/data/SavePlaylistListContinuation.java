/*
 * Keeps the state of a paused PlaylistStore.savePlaylistList call, with store, key and entries
 * kept as fields. w passes itself as the first argument to savePlaylistList, followed by two
 * nulls.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class SavePlaylistListContinuation extends S6.c_2 {
    public PlaylistStore store;
    public String key;
    public List entries;
    public final PlaylistStore owner;
    public int label;
    public Object result;

    public SavePlaylistListContinuation(PlaylistStore playlistStore, S6.c_2 continuation) {
        super(continuation);
        this.owner = playlistStore;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePlaylistList(this, null, null);
    }
}
