/*
 * A TrackBinding case carrying the PlaybackException that made binding fail, equal to another only
 * when the errors are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Failed2 extends TrackBinding {
    public final PlaybackException error;

    public Failed2(PlaybackException playbackException) {
        // Rejecting null here lets hashCode and toString use error without checks.
        Intrinsics.checkNotNullParameter(playbackException, "error");
        this.error = playbackException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        Failed2 other = (Failed2) obj;
        return Intrinsics.areEqual(this.error, other.error);

    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();

    }

    @Override
    public final String toString() {
        // Prints as Failed, not Failed2.
        return "Failed(error=" + this.error + ")";
    }
}
