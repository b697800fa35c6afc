/*
 * Pairs an artist name with a double weight. It is built from its serialized form only when both
 * fields were present, and it compares weights with Double.compare.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class TasteSeed {
    public static final TasteSeedCompanion Companion = TasteSeedCompanion.INSTANCE;
    public final String artist;
    public final double weight;

    public TasteSeed(double weight, int seenFields, String artist) {
        // seenFields must have both low bits set. For example, 2 gives 2 & 3 = 2, so construction
        // never completes normally.
        if (3 != (seenFields & 3)) {
            U8.e0_2.k(seenFields, 3, TasteSeedSerializer.INSTANCE.a());
            throw null;
        }
        this.artist = artist;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasteSeed)) {
            return false;
        }
        TasteSeed seed = (TasteSeed) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(artist, seed.artist)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which agrees with
        // Double.hashCode in hashCode below.
        return Double.compare(weight, seed.weight) == 0;
    }

    @Override
    public final int hashCode() {
        int result = artist.hashCode() * 31;
        return Double.hashCode(weight) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Seed(artist=").append(artist).append(", weight=").append(weight).append(")")
                .toString();
    }
}
