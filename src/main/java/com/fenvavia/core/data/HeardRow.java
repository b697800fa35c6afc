/*
 * Pairs a required track id with an optional Recording, built from decoded values plus a presence
 * bit mask, and compares, hashes and prints both fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class HeardRow {
    public static final HeardRowCompanion Companion = HeardRowCompanion.INSTANCE;
    public final String trackId;
    public final Recording tracks;

    /**
     * Bit 0x1 (track id) must be set; without it, k receives seen and 1, and throw null then
     * raises a NullPointerException, so construction never completes. Bit 0x2 decides whether
     * tracks is kept, so seen 0x1 gives tracks null.
     */
    public HeardRow(final int seen, final String trackId, final Recording tracks) {
        if (0x1 != (seen & 0x1)) {
            U8.e0_2.k(seen, 1, HeardRowSerializer.INSTANCE.a());
            throw null;
        }
        this.trackId = trackId;
        if ((seen & 0x2) == 0x0) {
            this.tracks = null;
        }
        else {
            this.tracks = tracks;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeardRow)) {
            return false;
        }
        final HeardRow heardRow = (HeardRow)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, heardRow.trackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.tracks, heardRow.tracks);
    }

    @Override
    public final int hashCode() {
        // For trackId "a" (hash 97) and no tracks, the hash is 97 * 31 + 0 = 3007.
        final int hashCode = this.trackId.hashCode();
        final Recording tracks = this.tracks;
        int hashCode2;
        if (tracks == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = tracks.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HeardRow(track_id=");
        sb.append(this.trackId);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(')');
        return sb.toString();
    }
}
