/*
 * Value type for a track binding outcome that carries the requested trackId and the LaneIndex deck
 * it is on. Two instances are equal when both fields are equal.
 */
package app.model;

public final class AlreadyPlaying extends TrackBinding {
    public final LaneIndex deckId;
    public final String trackId;

    public AlreadyPlaying(String trackId, LaneIndex deckId) {
        super();
        // trackId must be non-null; hashCode later calls trackId.hashCode() with no null test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.deckId = deckId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadyPlaying)) {
            return false;
        }
        AlreadyPlaying that = (AlreadyPlaying) other;
        String otherTrackId = that.trackId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trackId, otherTrackId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deckId, that.deckId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int part = deckId.index;
        // Computed as 31 times the trackId hash plus the hash of deckId.index, which covers the
        // same two fields that equals compares.
        return Integer.hashCode(part) + (trackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlreadyPlaying(trackId=" + trackId + ", deckId=" + deckId + ")";
    }
}
