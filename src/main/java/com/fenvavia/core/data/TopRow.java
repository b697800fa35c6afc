/*
 * Row of a track id and its play count, both required by the presence mask, with value equality
 * over both fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class TopRow {
    public static final ArtistPageService$TopRow$Companion Companion = new ArtistPageService$TopRow$Companion();
    public final int plays;
    public final String trackId;

    /**
     * Mask 0x3 needs both bit 0x1 and bit 0x2; a missing bit sends seen to k with 3 and then to
     * throw null, so no partial row is built.
     */
    public TopRow(final int seen, final int plays, final String trackId) {
        if (0x3 != (seen & 0x3)) {
            U8.e0_2.k(seen, 3, TopRowSerializer.INSTANCE.a());
            throw null;
        }
        this.trackId = trackId;
        this.plays = plays;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopRow)) {
            return false;
        }
        final TopRow topRow = (TopRow)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, topRow.trackId) && this.plays == topRow.plays;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(plays) is plays itself, so trackId "a" (97) with 5 plays gives 97 * 31
        // + 5 = 3012.
        return Integer.hashCode(this.plays) + this.trackId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TopRow(trackId=");
        sb.append(this.trackId);
        sb.append(", plays=");
        sb.append(this.plays);
        sb.append(')');
        return sb.toString();
    }
}
