/*
 * Holds the suspended state of PlaylistRepository.orderPlaylists. On resume it saves the result,
 * sets the top bit of stateFlags and calls orderPlaylists with null arguments and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final PlaylistRepository owner;

    public LookupContinuation2(PlaylistRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.orderPlaylists(null, null, this);
    }
}
