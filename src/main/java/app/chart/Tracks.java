/*
 * Holds one tracks section of results, exposing the same row list under two field names, with
 * equality, hash code and text all taken from rows alone.
 */
package app.chart;

import java.util.List;

/**
 * A tracks section.
 */
public final class Tracks extends ResultSection {
    public final List rows;
    /** The rows under the name TrackSyncAction reads them by. */
    public final List tracks;

    public Tracks(List trackRows) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackRows, "rows");
        this.rows = trackRows;
        // Both fields hold the same list reference, so comparing rows in equals covers tracks too.
        this.tracks = trackRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tracks)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rows, ((Tracks) obj).rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Tracks(rows=" + this.rows + ")";
    }
}
