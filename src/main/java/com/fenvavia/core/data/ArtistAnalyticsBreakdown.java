/*
 * Immutable value that pairs a name with a play count. It is built from a presence mask whose two
 * low bits must both be set, and equality and hashing use both fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class ArtistAnalyticsBreakdown {
    public static final ArtistAnalytics$Breakdown$Companion Companion = new ArtistAnalytics$Breakdown$Companion();
    public final String name;
    public final int plays;

    /**
     * The arguments come in the order mask, plays, name. If bit 1 or bit 2 is missing (for example
     * i = 1), U8.e0_2.k runs, and if that call returns, throw null raises a NullPointerException.
     */
    public ArtistAnalyticsBreakdown(int i, int plays, String name) {
        if (3 == (i & 3)) {
            this.name = name;
            this.plays = plays;
            return;
        }
        U8.e0_2.k(i, 3, ArtistAnalyticsBreakdownSerializer.INSTANCE.a());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistAnalyticsBreakdown)) {
            return false;
        }
        ArtistAnalyticsBreakdown artistAnalyticsBreakdown = (ArtistAnalyticsBreakdown) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, artistAnalyticsBreakdown.name) && this.plays == artistAnalyticsBreakdown.plays) {
            return true;
        }
        return false;
    }

    /**
     * Example: name "a" (hash 97) and plays 2 give 97 * 31 + 2 = 3009.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.plays) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Breakdown(name=" + this.name + ", plays=" + this.plays + ")";
    }
}
