/*
 * Carries result and value for a suspended TurntableRepository.getTrackFeatures call; on resume it
 * stores the result, flags value and calls getTrackFeatures on owner again with null, 0 and itself
 * as continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public final TurntableRepository owner;
    public Object result;
    public int value;

    public PlaybackContinuation(TurntableRepository turntableRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = turntableRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine.
        this.value |= Integer.MIN_VALUE;
        return this.owner.getTrackFeatures((String) null, 0, this);
    }
}
