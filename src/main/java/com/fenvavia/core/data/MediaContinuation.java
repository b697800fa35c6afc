/*
 * Stores the suspended state of PlaylistStore.loadPlaylistEntries, including a List of items. On
 * resume it re-enters that method with null for the first two arguments and itself as the third.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link PlaylistStore#loadPlaylistEntries}. */
public final class MediaContinuation extends S6.ContinuationImpl {
    public Object first;
    public Object second;
    public String name;
    public List items;
    public Object result;
    public int state;
    public final PlaylistStore this$0;

    public MediaContinuation(PlaylistStore playlistStore, S6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing 0x80000000 leaves the low bits of state intact, so state 3 becomes 0x80000003.
        this.state |= 0x80000000;
        return this.this$0.loadPlaylistEntries(null, null, this);
    }
}
