/*
 * Playback state wrapping a single non-null error; it equals another Failed exactly when the two
 * errors are equal, and it is hashed by the error alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends PlaybackState {
    public final PlaybackException error;

    public Failed(PlaybackException error) {
        // A null error is rejected up front, so hashCode can dereference it.
        Intrinsics.checkParameter("error", error);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof Failed) && Intrinsics.areEqual(this.error, ((Failed) other).error)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
