/*
 * Pairs a Track with a double score and keys it by the track's trackId.
 */
package app.chart;

import app.model.Track;
import kotlin.jvm.internal.Intrinsics;

/** A track paired with its score. */
public final class TrackItem extends ScoredItem {
    public final Track track;
    public final double score;

    public TrackItem(Track track, double score) {
        this.track = track;
        this.score = score;
    }

    @Override
    public final String key() {
        // The key combines the prefix "track:" with the track's trackId through a.x.
        return android.support.v4.media.session.a.x("track:", track.trackId);
    }

    @Override
    public final double score() {
        return score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackItem)) {
            return false;
        }
        TrackItem trackItem = (TrackItem) o;
        Track otherTrack = trackItem.track;
        if (!Intrinsics.areEqual(this.track, otherTrack)) {
            return false;
        }
        // Scores are compared with Double.compare, so two NaN scores count as equal and 0.0
        // differs from -0.0.
        return Double.compare(this.score, trackItem.score) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the trackId rather than the whole track: a trackId hash of h and a score of s
        // give h * 31 + Double.hashCode(s).
        int result = this.track.trackId.hashCode() * 31;
        return Double.hashCode(this.score) + result;
    }

    @Override
    public final String toString() {
        return "TrackItem(track=" + this.track + ", score=" + this.score + ")";
    }
}
