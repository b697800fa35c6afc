/*
 * Carries TrackRepository.deleteTrack across suspensions, keeping an entry, a key, a session of
 * type r5.j7_2 and a track record between steps; invokeSuspend stores each outcome and re-enters
 * deleteTrack with this object.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionKeyContinuation extends ContinuationImpl {
    public Object entry;
    public String key;
    public int label;
    public final TrackRepository owner;
    public Object result;
    public r5.j7_2 session;
    public TrackRecord record;

    public SessionKeyContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, while the lower bits of label keep the step that
        // deleteTrack had reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteTrack(null, this);
    }
}
