/*
 * Keeps a cached key, an insertion-ordered entry set, an optional key set and a timestamp next to
 * a fixed lifetime and a clock; clear, synchronized on the instance, resets all of them.
 */
package com.fenvavia.core.data;

import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public final class ExpiringCache {
    public static final ExpiringCacheCompanion Companion = new ExpiringCacheCompanion();
    /**
     * The clock is a Function0 fixed in the constructor to
     * CurrentTimeMillisFunction.CURRENT_TIME_MILLIS.
     */
    public final Function0 clock;
    public String cachedKey;
    public final LinkedHashSet entries = new LinkedHashSet();
    public HashSet seenKeys;
    // ten minutes
    public final long ttlMs = 600000;
    public long timestamp;

    public ExpiringCache() {
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        this.clock = currentTimeMillisFunction;
    }

    public final synchronized void clear() {
        this.cachedKey = null;
        this.seenKeys = null;
        this.timestamp = 0;
        this.entries.clear();
    }
}
