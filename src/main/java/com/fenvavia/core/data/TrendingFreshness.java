/*
 * Immutable value of an optional snapshotAt string and two flags, isStale and isFallback, with
 * equality, hashing and text form over all three.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import app.player.Helpers;
import app.render.TextUtils2;

public final class TrendingFreshness {
    public static final ExpiryChecker Companion = new ExpiryChecker();
    /**
     * DEFAULT has no snapshot time, is not stale and is marked as a fallback.
     */
    public static final TrendingFreshness DEFAULT = new TrendingFreshness(null, false, true);
    public final boolean isFallback;
    public final boolean isStale;
    public final String snapshotAt;

    /**
     * The constructor order is snapshotAt, isStale, isFallback, which differs from the field
     * declaration order; passing the flags swapped compiles without complaint.
     */
    public TrendingFreshness(String snapshotAt, boolean isStale, boolean isFallback) {
        this.snapshotAt = snapshotAt;
        this.isStale = isStale;
        this.isFallback = isFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingFreshness)) {
            return false;
        }
        TrendingFreshness trendingFreshness = (TrendingFreshness) obj;
        // The string is compared null-safely and the flags by plain equality.
        if (!Intrinsics.areEqual(this.snapshotAt, trendingFreshness.snapshotAt) || this.isStale != trendingFreshness.isStale || this.isFallback != trendingFreshness.isFallback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String snapshotAt = this.snapshotAt;
        // The result depends on all three fields, with a null snapshotAt contributing 0 before the
        // multiply by 31.
        return Boolean.hashCode(this.isFallback) + Helpers.hashBoolean((snapshotAt == null ? 0 : snapshotAt.hashCode()) * 31, this.isStale, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrendingFreshness(snapshotAt=");
        sb.append(this.snapshotAt);
        sb.append(", isStale=");
        sb.append(this.isStale);
        sb.append(", isFallback=");
        return TextUtils2.appendBoolean(sb, this.isFallback, ")");
    }
}
