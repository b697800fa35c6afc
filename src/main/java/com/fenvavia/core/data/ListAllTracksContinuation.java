/*
 * Suspension frame for TrackRepository.listAllTracks, holding the completed and pending lists, a
 * key and a service reference between resumptions. invokeSuspend records the result, flags the
 * resume in the sign bit of label and re-enters listAllTracks with this frame.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListAllTracksContinuation extends ContinuationImpl {
    public TrackRepository sourceService;
    public String key;
    public List completed;
    public List pending;
    public Object result;
    public int label;
    public final TrackRepository this$0;

    public ListAllTracksContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listAllTracks(this);
    }
}
