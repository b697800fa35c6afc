package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps store, key and entries between calls of savePlaylistList; w passes this object as the
 * first argument.
 */
public final class SavePlaylistListContinuation extends ContinuationImpl {
    public PlaylistStore store;
    public String key;
    public List entries;
    public final PlaylistStore owner;
    public int label;
    public Object result;

    public SavePlaylistListContinuation(PlaylistStore playlistStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePlaylistList(this, null, null);
    }
}
