/*
 * Holds the suspended state of TrackResolver.resolveTrack, with fields for a title, artist, album,
 * lookup object and coroutine context. On each resume it saves the result, sets the top bit of
 * stateFlags and calls resolveTrack again with null arguments and itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackLookupContinuation extends ContinuationImpl {
    public Object title;
    public String artist;
    public String album;
    public Object lookup;
    public CoroutineContext context;
    public Object result;
    public int stateFlags;
    public final TrackResolver owner;

    public TrackLookupContinuation(TrackResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.resolveTrack(null, null, null, this);
    }
}
