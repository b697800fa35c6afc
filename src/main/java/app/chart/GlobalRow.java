/*
 * Holds one chart row: a rank, a snapshotAt string and an optional track. It is built by a
 * deserialization constructor that checks presence bits, and it has value-based equality.
 */
package app.chart;

import com.fenvavia.feature.discover.ChartStoreEngine$Companion$GlobalRow$Companion;

import app.model.Track;

@Q8.h_2
public final class GlobalRow {
    public static final ChartStoreEngine$Companion$GlobalRow$Companion Companion = new ChartStoreEngine$Companion$GlobalRow$Companion();
    public final int rank;
    public final String snapshotAt;
    public final Track tracks;

    // Deserialization constructor: the first argument holds one bit per field that was present.
    public GlobalRow(int seen, int rank, String snapshotAt, Track tracks) {
        // Bits 1 and 2 mark rank and snapshotAt as required. For example, seen 3 or 7 passes,
        // while seen 5 lacks bit 2 and goes to U8.e0_2.k.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, GlobalRowSerializer.INSTANCE.a());
            throw null;
        }
        this.rank = rank;
        this.snapshotAt = snapshotAt;
        // Bit 4 marks tracks. Without it, tracks is stored as null, whatever argument was passed.
        if ((seen & 4) == 0) {
            this.tracks = null;
        } else {
            this.tracks = tracks;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalRow)) {
            return false;
        }
        if (this.rank != ((GlobalRow) obj).rank) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snapshotAt, ((GlobalRow) obj).snapshotAt)) {
            return false;
        }
        Track track = this.tracks;
        Track track2 = ((GlobalRow) obj).tracks;
        return kotlin.jvm.internal.Intrinsics.areEqual(track, track2);
    }

    @Override
    public int hashCode() {
        // The hash combines rank and snapshotAt with the usual factor of 31.
        int hashCode = ((Integer.hashCode(this.rank) * 31) + this.snapshotAt.hashCode()) * 31;
        Track track = this.tracks;
        // Only trackId feeds the hash for a present track; a null track adds 0.
        return hashCode + (track == null ? 0 : track.trackId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GlobalRow(rank=");
        sb.append(this.rank);
        sb.append(", snapshotAt=");
        sb.append(this.snapshotAt);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(")");
        return sb.toString();
    }
}
