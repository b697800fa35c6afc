/*
 * A playback state value that holds only the id of the track being prepared, and compares and
 * hashes on that id.
 */
package app.model;

/**
 * The playback state while the track [trackId] is being prepared.
 */
public final class PreparingState extends PlaybackState {
    public final String trackId;

    public PreparingState(String trackId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
    }

    /**
     * Two instances are equal exactly when their trackId strings are equal; there is no other
     * field to compare.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparingState)) {
            return false;
        }
        PreparingState that = (PreparingState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trackId, that.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return trackId.hashCode();
    }

    public final String getTrackId() {
        return trackId;
    }

    @Override
    public final String toString() {
        // The text begins with Preparing, not the class name.
        return "Preparing(trackId=" + trackId + ")";
    }
}
