/*
 * Pairs a Track with a request time in milliseconds as an immutable value, equal only when both
 * the track and the time are equal.
 */
package app.player;

import app.model.Track;

public final class PendingCreatorPost {
    public final Track track;
    public final long requestedAtMillis;

    public PendingCreatorPost(Track track, long j) {
        // A null track fails here, so hashCode can dereference track.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.requestedAtMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCreatorPost)) {
            return false;
        }
        PendingCreatorPost pendingCreatorPost = (PendingCreatorPost) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, pendingCreatorPost.track) && this.requestedAtMillis == pendingCreatorPost.requestedAtMillis;
    }

    public final int hashCode() {
        // The hash mixes only track.trackId with the time, while equals compares whole tracks.
        return Long.hashCode(this.requestedAtMillis) + (this.track.trackId.hashCode() * 31);
    }

    public final String toString() {
        return "PendingCreatorPost(track=" + this.track + ", requestedAtMillis=" + this.requestedAtMillis + ")";
    }

    /** When the post was requested, in epoch milliseconds. */
    public final long getCreatedAt() {
        return this.requestedAtMillis;
    }
}
