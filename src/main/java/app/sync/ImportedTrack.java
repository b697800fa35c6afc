/*
 * Wraps one non-null `Track` as an `ImportEvent`, with equality decided by comparing the wrapped
 * tracks.
 */
package app.sync;

import app.model.Track;

public final class ImportedTrack extends ImportEvent {
    public final Track track;

    public ImportedTrack(Track track) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedTrack)) {
            return false;
        }
        ImportedTrack other = (ImportedTrack) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, other.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes on `trackId` alone. Events whose tracks differ only in other fields share a hash
        // but still compare unequal in `equals`.
        return this.track.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return "Imported(track=" + this.track + ")";
    }
}
