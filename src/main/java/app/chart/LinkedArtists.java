package app.chart;

import java.util.List;

public final class LinkedArtists extends LinkedArtistsState {
    public final List rows;
    /** The rows under the name TrackSyncAction reads them by. */
    public final List artists;

    public LinkedArtists(List rows) {
        super();
        // rows is passed to Intrinsics.checkNotNullParameter first. hashCode calls rows.hashCode() directly, so a null
        // rows list would throw there.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.artists = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedArtists)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rows, ((LinkedArtists) obj).rows);
    }

    public final int hashCode() {
        return this.rows.hashCode();
    }

    public final String toString() {
        return "LinkedArtists(rows=" + this.rows + ")";
    }
}
