/*
 * Carries resume state for TrackRepository.fetchTracks, with savedObject and savedString as extra
 * slots. On resume, invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * fetchTracks again with two nulls and this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistLookupContinuation extends ContinuationImpl {
    public final TrackRepository owner;
    public int label;
    public Object result;
    public Object savedObject;
    public String savedString;

    public PlaylistLookupContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTracks(null, null, this);
    }
}
