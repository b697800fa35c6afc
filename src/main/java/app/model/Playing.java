/*
 * A playback state naming the track being played; equality, hashing, toString and detail() each
 * use only trackId.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Playing extends PlaybackState {
    public final String trackId;

    public Playing(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Playing)) return false;
        Playing that = (Playing) o;
        if (!Intrinsics.areEqual(trackId, that.trackId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = trackId.hashCode();
        return result;
    }

    /**
     * Returns the raw track id, with no prefix or formatting.
     */
    @Override
    public String detail() {
        return trackId;
    }

    @Override
    public String toString() {
        return "Playing(trackId=" + trackId + ")";
    }
}
