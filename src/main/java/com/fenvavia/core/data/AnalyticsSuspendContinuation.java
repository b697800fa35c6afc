/*
 * Holds the per-call state of PlaybackAnalytics.flushPending between its steps: a step label, the
 * last result, two saved objects, a list and a saved analytics reference.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class AnalyticsSuspendContinuation extends S6.c_2 {

    public int label;
    public Object result;
    public Object firstSaved;
    public Object secondSaved;
    public List savedList;
    public final PlaybackAnalytics analytics;
    public PlaybackAnalytics savedAnalytics;

    public AnalyticsSuspendContinuation(PlaybackAnalytics playbackAnalytics, S6.c_2 continuation) {
        super(continuation);
        this.analytics = playbackAnalytics;
    }

    /**
     * w stores its argument in result, sets the top bit of label, and calls flushPending again
     * with this object as its only argument.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.analytics.flushPending(this);
    }
}
