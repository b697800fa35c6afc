/*
 * Keeps the state of a paused SoundApiClient.getLiveTrack call. The trackId, token and cached
 * fields are slots that getLiveTrack can keep across the pause. w reenters getLiveTrack with a
 * null first argument.
 */
package com.fenvavia.core.data;

public final class LiveTrackContinuation extends S6.c_2 {
    public Object cached;
    public int label;
    public final SoundApiClient owner;
    public Object result;
    public String token;
    public String trackId;

    public LiveTrackContinuation(SoundApiClient soundApiClient, S6.c_2 continuation) {
        super(continuation);
        this.owner = soundApiClient;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLiveTrack(null, this);
    }
}
