package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackServiceContinuation extends ContinuationImpl {
    public TrackService savedService;
    public String savedKey;
    public Object savedValue;
    public Object result;
    public int label;
    public final TrackService service;

    public TrackServiceContinuation(TrackService trackService, ContinuationImpl continuation) {
        super(continuation);
        this.service = trackService;
    }

    /**
     * savedService, savedKey and savedValue are not set here. syncLikedSongs is re-entered with
     * null, false and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncLikedSongs(null, false, this);
    }
}
