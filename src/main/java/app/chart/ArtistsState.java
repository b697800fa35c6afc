/*
 * Discover state variant that holds one list of rows and bases equality and hashing on that list
 * alone. The artists field refers to the same list object, so both names always see identical
 * contents.
 */
package app.chart;

import java.util.List;

public final class ArtistsState extends DiscoverState {
    public final List rows;
    /** The rows under the name TrackSyncAction reads them by. */
    public final List artists;

    /**
     * A null rows list is rejected by checkNotNullParameter before either field is set.
     */
    public ArtistsState(List rows) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.artists = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistsState)) {
            return false;
        }
        ArtistsState other = (ArtistsState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rows, other.rows)) {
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
        return "Artists(rows=" + this.rows + ")";
    }
}
