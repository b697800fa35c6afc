/*
 * A PlaybackState variant that records which track failed and the PlaybackException behind it;
 * both values are required, and both drive equality and hashing.
 */
package app.model;

import runtime.Checks;

public final class TrackFailed extends PlaybackState {
    public final PlaybackException error;
    public final String trackId;

    public TrackFailed(String trackId, PlaybackException error) {
        super();
        Checks.requireParam("trackId", trackId);
        Checks.requireParam("error", error);
        this.trackId = trackId;
        this.error = error;
    }

    /**
     * detail reports only the track id, so the error does not appear in it.
     */
    @Override // app.model.PlaybackState
    public final String detail() {
        return this.trackId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackFailed)) {
            return false;
        }
        TrackFailed trackFailed = (TrackFailed) other;
        if (!Checks.areEqual(this.trackId, trackFailed.trackId)) {
            return false;
        }
        if (!Checks.areEqual(this.error, trackFailed.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // trackId is weighted by 31 and the error's hash is added unscaled, the same field order
        // that equals checks.
        return this.error.hashCode() + (this.trackId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text label is Failed rather than the class name, so searching printed text for
        // TrackFailed will not find these values.
        return "Failed(trackId=" + this.trackId + ", error=" + this.error + ")";
    }
}
