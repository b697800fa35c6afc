package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyticsSuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public Object firstSaved;
    public Object secondSaved;
    public List savedList;
    public final PlaybackAnalytics analytics;
    public PlaybackAnalytics savedAnalytics;

    public AnalyticsSuspendContinuation(PlaybackAnalytics playbackAnalytics, ContinuationImpl continuation) {
        super(continuation);
        this.analytics = playbackAnalytics;
    }

    /**
     * Keeps the value, sets the sign bit of label and calls flushPending again with this same
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.analytics.flushPending(this);
    }
}
