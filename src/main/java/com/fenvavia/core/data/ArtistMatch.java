/*
 * Holds an id paired with a score, built only from a presence bit mask, so a decoded match must
 * carry both fields; equality, hash and text all use id and score together.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ArtistMatch {
    public static final ArtistMatchCompanion Companion = ArtistMatchCompanion.INSTANCE;
    public final String id;
    public final double score;

    /**
     * Bits 1 and 2 of i mark that id and score were read, and both are required. Any i with both
     * bits, such as 3, builds the object. For i = 1 or i = 2, 1 & 3 or 2 & 3 is not 3, and control
     * ends in the call or in throw null, so no object is returned.
     */
    public ArtistMatch(double d, int i, String str) {
        if (3 == (i & 3)) {
            this.id = str;
            this.score = d;
            return;
        }
        U8.e0_2.k(i, 3, ArtistMatchSerializer.instance.a());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMatch)) {
            return false;
        }
        ArtistMatch artistMatch = (ArtistMatch) obj;
        if (!Intrinsics.areEqual(this.id, artistMatch.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Double.compare(this.score, artistMatch.score) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 10 and a score hash of 5 give 5 + 10 * 31 = 315.
        return Double.hashCode(this.score) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Match(id=");
        sb.append(this.id);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(")");
        return sb.toString();
    }
}
