/*
 * Value pair of a track id and a play count, with equality and hashing over both.
 */
package com.fenvavia.core.data;

public final class TopTrack {
    public final String trackId;
    public final int plays;

    /**
     * A null trackId is rejected by checkNotNullParameter, which reports it under the name id.
     */
    public TopTrack(final String trackId, final int plays) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "id");
        this.trackId = trackId;
        this.plays = plays;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopTrack)) {
            return false;
        }
        final TopTrack topTrack = (TopTrack)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, topTrack.trackId) && this.plays == topTrack.plays;
    }

    @Override
    public final int hashCode() {
        // This uses the same formula as TopRow, so a TopTrack and a TopRow with equal values hash
        // alike yet never compare equal, because equals checks instanceof TopTrack.
        return Integer.hashCode(this.plays) + this.trackId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TopTrack(id=");
        sb.append(this.trackId);
        sb.append(", plays=");
        sb.append(this.plays);
        sb.append(')');
        return sb.toString();
    }
}
