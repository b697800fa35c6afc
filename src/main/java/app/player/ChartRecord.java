package app.player;

import app.model.Track;

public final class ChartRecord {
    public final int rank;
    public final Track track;

    /**
     * The constructor takes the track first and the rank second. It makes no Intrinsics.checkNotNullParameter call, so a
     * null track is stored.
     */
    public ChartRecord(Track track, int i) {
        this.track = track;
        this.rank = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartRecord)) {
            return false;
        }
        ChartRecord chartRecord = (ChartRecord) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, chartRecord.track) && this.rank == chartRecord.rank;
    }

    /**
     * The hash is 31 * trackId hash + rank. A null track or trackId throws NullPointerException
     * here.
     */
    public final int hashCode() {
        return Integer.hashCode(this.rank) + (this.track.trackId.hashCode() * 31);
    }

    public final String toString() {
        return "ChartRecord(track=" + this.track + ", rank=" + this.rank + ")";
    }
}
