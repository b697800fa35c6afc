/*
 * Suspension state for PlaylistRepository.acceptPlaylistInvite: invokeSuspend stores the resumed
 * result, sets label's sign bit to flag a resumption, and calls acceptPlaylistInvite again with
 * this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    public int label;
    public Object result;

    public ProcessorContinuation(PlaylistRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acceptPlaylistInvite(null, this);
    }
}
