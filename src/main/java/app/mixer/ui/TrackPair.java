/*
 * Pair of two tracks whose equality compares both tracks in order and whose hash is built from
 * their trackIds.
 */
package app.mixer.ui;

import app.model.Track;
import checks.ParamChecks;

public final class TrackPair {
    public final Track a;
    public final Track b;
    /** a and b under the names UiCallbackLambda (case 27, the pair's key "a|b") reads them by. */
    public final Track first;
    public final Track second;

    public TrackPair(Track track, Track track2) {
        this.a = track;
        this.b = track2;
        this.first = track;
        this.second = track2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPair)) {
            return false;
        }
        TrackPair trackPair = (TrackPair) obj;
        return ParamChecks.areEqual(this.a, trackPair.a) && ParamChecks.areEqual(this.b, trackPair.b);
    }

    /**
     * Computes 31 * hash(a.trackId) + hash(b.trackId), so swapping the two tracks generally
     * changes the hash, just as equals is order-sensitive.
     */
    public final int hashCode() {
        return this.b.trackId.hashCode() + (this.a.trackId.hashCode() * 31);
    }

    /**
     * Prints with the prefix "Pair", not the class name.
     */
    public final String toString() {
        return "Pair(a=" + this.a + ", b=" + this.b + ")";
    }
}
