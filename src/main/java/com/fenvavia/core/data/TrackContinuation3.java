/*
 * Holds state for TrackRepository.loadTrack. w saves the value, sets the top bit of label, and
 * calls loadTrack(null, null, this) again.
 */
package com.fenvavia.core.data;

import app.model.Track;

public final class TrackContinuation3 extends S6.c_2 {
    public Object L$0;
    public Track L$1;
    public String L$2;
    public int label;

    public final TrackRepository owner;
    public Object result;

    public TrackContinuation3(TrackRepository trackRepository, S6.c_2 continuation) {
        super(continuation);
        this.owner = trackRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTrack(null, null, this);
    }
}
