/*
 * Holds one profiles section of results, exposing the same row list under two field names, with
 * equality, hash code and text all taken from rows alone.
 */
package app.chart;

import java.util.List;

/**
 * A profiles section.
 */
public final class Profiles extends ResultSection {
    public final List rows;
    /** The rows under the name TrackSyncAction reads them by. */
    public final List profiles;

    public Profiles(List profileRows) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRows, "rows");
        this.rows = profileRows;
        // Both fields hold the same list reference, so comparing rows in equals covers profiles
        // too.
        this.profiles = profileRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profiles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rows, ((Profiles) obj).rows)) {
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
        return "Profiles(rows=" + this.rows + ")";
    }
}
