/*
 * Immutable value holding a track id, a playback position in seconds and a deck index, with
 * value-based equals, hashCode and toString.
 */
package com.fenvavia.core.data;

public final class PlaybackState {
    public final int deckIndex;
    public final double positionSeconds;
    public final String trackId;

    /**
     * Parameters come in the order position, deck, track, unlike the field and toString order.
     * trackId is rejected when null, and no range is checked for the other two.
     */
    public PlaybackState(double positionSeconds, int deckIndex, String trackId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.positionSeconds = positionSeconds;
        this.deckIndex = deckIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, playbackState.trackId) && Double.compare(this.positionSeconds, playbackState.positionSeconds) == 0 && this.deckIndex == playbackState.deckIndex;
    }

    public final int hashCode() {
        // Starts from trackId's hash, folds in positionSeconds through
        // android.support.v4.media.session.a.a with multiplier 31, then adds the deck index.
        return Integer.hashCode(this.deckIndex) + android.support.v4.media.session.a.a(this.positionSeconds, this.trackId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackState(trackId=");
        sb.append(this.trackId);
        sb.append(", positionSeconds=");
        sb.append(this.positionSeconds);
        sb.append(", deckIndex=");
        return J.a.h(sb, this.deckIndex, ")");
    }
}
