/*
 * Holds the suspended state of FenvaViaRepository.fetchArtistVibe. Each resume saves the result in
 * result, sets the top bit of stateFlags and calls fetchArtistVibe again with null arguments and
 * this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final FenvaViaRepository owner;

    public EntryContinuation(FenvaViaRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.fetchArtistVibe(null, null, this);
    }
}
