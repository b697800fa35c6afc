/*
 * Snapshot of one scrub gesture: whether it is active, whether playback was running when it began,
 * and the start and current preview positions. It also holds didMove and lastIssuedTime, the only
 * fields that can change after creation. Equality and hashing cover all six fields, including the
 * mutable ones, so an instance's hash changes when those two are updated.
 */
package app.audio;

import app.player.Helpers;

public final /* data */ class ScrubSession {
    public boolean didMove;
    public final boolean isActive;
    public double lastIssuedTime;
    public double previewPosition;
    public final double startPosition;
    public final boolean wasPlaying;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrubSession)) {
            return false;
        }
        ScrubSession scrubSession = (ScrubSession) obj;
        if (this.isActive != scrubSession.isActive || this.wasPlaying != scrubSession.wasPlaying) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.startPosition, scrubSession.startPosition) != 0) {
            return false;
        }
        if (Double.compare(this.previewPosition, scrubSession.previewPosition) != 0) {
            return false;
        }
        if (this.didMove != scrubSession.didMove) {
            return false;
        }
        if (Double.compare(this.lastIssuedTime, scrubSession.lastIssuedTime) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: isActive, wasPlaying,
        // startPosition, previewPosition and didMove, with the hash of lastIssuedTime added last.
        int hash = Helpers.hashBoolean(Boolean.hashCode(this.isActive) * 31, this.wasPlaying, 31);
        int hash2 = android.support.v4.media.session.a.a(this.startPosition, hash, 31);
        int hash3 = Helpers.hashBoolean(android.support.v4.media.session.a.a(this.previewPosition, hash2, 31), this.didMove, 31);
        return Double.hashCode(this.lastIssuedTime) + hash3;
    }

    @Override
    public final String toString() {
        boolean active = this.isActive;
        boolean playing = this.wasPlaying;
        double start = this.startPosition;
        double preview = this.previewPosition;
        boolean moved = this.didMove;
        double lastIssued = this.lastIssuedTime;
        StringBuilder sb = new StringBuilder("ScrubSession(isActive=");
        sb.append(active);
        sb.append(", wasPlaying=");
        sb.append(playing);
        sb.append(", startPosition=");
        sb.append(start);
        sb.append(", previewPosition=");
        sb.append(preview);
        sb.append(", didMove=");
        sb.append(moved);
        sb.append(", lastIssuedTime=");
        sb.append(lastIssued);
        sb.append(")");
        return sb.toString();
    }

    // Bits in defaults select which arguments fall back to false / 0.0.
    public ScrubSession(double startPosition, double previewPosition, int defaults, boolean isActive, boolean wasPlaying) {
        // The mask bits are 1 for isActive, 2 for wasPlaying, 4 for startPosition and 8 for
        // previewPosition. For example, defaults 12 keeps both flags but zeroes both positions.
        isActive = (defaults & 1) != 0 ? false : isActive;
        wasPlaying = (defaults & 2) != 0 ? false : wasPlaying;
        startPosition = (defaults & 4) != 0 ? 0.0d : startPosition;
        previewPosition = (defaults & 8) != 0 ? 0.0d : previewPosition;
        this.isActive = isActive;
        this.wasPlaying = wasPlaying;
        this.startPosition = startPosition;
        this.previewPosition = previewPosition;
        // didMove and lastIssuedTime always start at false and 0.0; no constructor argument sets
        // them.
        this.didMove = false;
        this.lastIssuedTime = 0.0d;
    }
}
