/*
 * Playback state for a paused track, holding its id and the position where it stopped; equality
 * and hashing cover both fields.
 */
package app.model;

import app.player.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Paused extends PlaybackState {
    public final String trackId;
    public final double position;

    public Paused(String trackId, double position) {
        this.trackId = trackId;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        Paused paused = (Paused) obj;
        // Positions compare with Double.compare, so NaN equals NaN and -0.0 differs from 0.0.
        return Intrinsics.areEqual(this.trackId, paused.trackId) && Double.compare(this.position, paused.position) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.position) + (this.trackId.hashCode() * 31);
    }

    @Override
    public final String detail() {
        // Only the track id is reported; the position is left out.
        return this.trackId;
    }

    public final String toString() {
        return Helpers.appendDouble(new StringBuilder("Paused(trackId=").append(this.trackId).append(", position="), this.position, ")");
    }
}
