/*
 * Playback state recording that the track identified by trackId was interrupted. Equality rests on
 * trackId alone, and detail reports that id.
 */
package app.model;

import android.support.v4.media.session.a;

public final class Interrupted extends PlaybackState {

    public final String trackId;

    public Interrupted(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Interrupted)) {
            return false;
        } else {
            Interrupted that = (Interrupted)other;
            if (!this.trackId.equals(that.trackId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Adds the fixed value Boolean.hashCode(true). toString likewise prints shouldResume=true,
        // a value with no backing field.
        return Boolean.hashCode(true) + this.trackId.hashCode() * 31;
    }

    @Override
    public String detail() {
        return this.trackId;
    }

    @Override
    public String toString() {
        return a.o(new StringBuilder("Interrupted(trackId="), this.trackId, ", shouldResume=true)");
    }
}
