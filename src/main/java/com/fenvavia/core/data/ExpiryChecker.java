/*
 * Compares a parsed timestamp with the current clock and returns a TrendingFreshness carrying the
 * original string, the staleness flag and a constant false.
 */
package com.fenvavia.core.data;

import app.model.DateParser;
import java.time.Instant;

public final class ExpiryChecker {
    public static TrendingFreshness evaluate(final ExpiryChecker expiryChecker, final String timestamp) {
        final Instant now = Instant.now();
        expiryChecker.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "now");
        // A timestamp that DateParser.parse turns into null is reported as not stale.
        final Instant parse = DateParser.parse(timestamp);
        // Stale once more than 30 minutes (1800 s) have passed.
        return new TrendingFreshness(timestamp, parse != null && now.getEpochSecond() - parse.getEpochSecond() > 1800L, false);
    }
}
