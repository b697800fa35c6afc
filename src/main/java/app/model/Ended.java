/*
 * A playback state holding only a track id, which equals, hashCode, detail() and toString all draw
 * on.
 */
package app.model;


public final class Ended extends PlaybackState {
    public final String trackId;

    public Ended(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ended)) {
            return false;
        }
        Ended ended = (Ended) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, ended.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, matching equals, which compares only the id.
        return this.trackId.hashCode();
    }

    @Override
    public String detail() {
        return this.trackId;
    }

    public String toString() {
        return android.support.v4.media.session.ObjectHelper.o(new StringBuilder("Ended(trackId="), this.trackId, ")");
    }
}
