/*
 * Immutable pair of a date string and a play count, built from its serialized form only when both
 * fields were present. Equality, hashing and the Day(...) text all use both fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class AnalyticsDay {
    public static final ArtistAnalytics$Day$Companion Companion = new ArtistAnalytics$Day$Companion();
    public final String date;
    public final int plays;

    public AnalyticsDay(int seenFields, int plays, String date) {
        // seenFields must have both low bits set. For example, seenFields = 1 gives 1 & 3 = 1, so
        // construction never completes normally, while 7 passes because higher bits are ignored.
        if (3 != (seenFields & 3)) {
            U8.e0_2.k(seenFields, 3, AnalyticsDaySerializer.INSTANCE.a());
            throw null;
        }
        this.date = date;
        this.plays = plays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsDay)) {
            return false;
        }
        AnalyticsDay day = (AnalyticsDay) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(date, day.date)) {
            return false;
        }
        return plays == day.plays;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × date's hash plus plays' hash; date.hashCode() is called directly, so a
        // null date makes this throw.
        int result = date.hashCode() * 31;
        return Integer.hashCode(plays) + result;
    }

    @Override
    public final String toString() {
        return "Day(date=" + date + ", plays=" + plays + ")";
    }
}
