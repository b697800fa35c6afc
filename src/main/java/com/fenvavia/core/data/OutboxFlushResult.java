/*
 * Holds the result of an outbox flush: the sent and dropped lists, which must both be non-null,
 * and a stopped flag. equals compares all three fields in order, and hashCode and toString also
 * use all three.
 */
package com.fenvavia.core.data;

import app.render.TextUtils2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxFlushResult {
    public final List dropped;
    public final boolean stopped;
    public final List sent;

    public OutboxFlushResult(List sent, List dropped, boolean stopped) {
        Intrinsics.g("sent", sent);
        Intrinsics.g("dropped", dropped);
        this.sent = sent;
        this.dropped = dropped;
        this.stopped = stopped;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxFlushResult)) {
            return false;
        }
        OutboxFlushResult outboxFlushResult = (OutboxFlushResult) other;
        if (!Intrinsics.c(this.sent, outboxFlushResult.sent)) {
            return false;
        }
        if (!Intrinsics.c(this.dropped, outboxFlushResult.dropped)) {
            return false;
        }
        return this.stopped == outboxFlushResult.stopped;
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal results hash alike. stopped adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.stopped) + android.support.v4.media.session.a.c(this.sent.hashCode() * 31, 31, this.dropped);
    }

    public String toString() {
        return TextUtils2.appendBoolean(new StringBuilder("OutboxFlushResult(sent=").append(this.sent).append(", dropped=").append(this.dropped)
                .append(", stopped="), this.stopped, ")");
    }
}
