/*
 * Carries the resume state for TrackService.syncLikedSongs. w(obj) stores obj in result, sets the
 * top bit of label and calls syncLikedSongs(null, false, this). savedService, savedKey and
 * savedValue are set only outside this class.
 */
package com.fenvavia.core.data;

public final class TrackServiceContinuation extends S6.c_2 {
    public TrackService savedService;
    public String savedKey;
    public Object savedValue;
    public Object result;
    public int label;
    public final TrackService service;

    public TrackServiceContinuation(TrackService trackService, S6.c_2 continuation) {
        super(continuation);
        this.service = trackService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncLikedSongs(null, false, this);
    }
}
