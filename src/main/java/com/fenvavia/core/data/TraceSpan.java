package com.fenvavia.core.data;

import android.os.Trace;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import tracing.TraceLog;

public final class TraceSpan {

    public final String timing;

    public final int result;

    public TraceSpan(String str, int i) {
        this.timing = str;
        this.result = i;
    }

    /**
     * Begins and immediately ends a section, so it marks a point with no duration. Any failure is
     * caught and discarded.
     */
    public static void analyticsTrace(String str) {
        TraceLog log = LoadingRequests.loadingChannel;
        try {
            // Section names are limited to 127 characters.
            Trace.beginSection(StringsKt.take(log.tag + ":" + str, 127));
            Trace.endSection();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * analyticsTrace under the name DeckActions calls it by (beginTrace("CatalogFirstData"), once on the
     * catalog's first non-empty update): the only static of this class that takes a name, marking the
     * point with a section that begins and ends at once.
     */
    public static void beginTrace(String name) {
        analyticsTrace(name);
    }

    public final void report() {
        TraceLog log = LoadingRequests.loadingChannel;
        TraceUtils.endTrace(this.timing, log, this.result);
    }

    /** Marks the point name within this span; see analyticsTrace. */
    public final void mark(String name) {
        analyticsTrace(name);
    }

    /** Ends the span; see report. */
    public final void end() {
        report();
    }
}
