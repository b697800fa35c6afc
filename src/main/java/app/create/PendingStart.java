/*
 * Immutable snapshot of a tempo start that could not be applied yet, holding the tempo in bpm, a
 * bar position and a host time. TempoTracker stores one when its clock is unavailable and retries
 * it later.
 */
package app.create;

import app.core.Outlines;

public final class PendingStart {
    public final double bar;
    public final double bpm;
    public final long hostTime;

    public PendingStart(double bpm, double bar, long hostTime) {
        this.bpm = bpm;
        this.hostTime = hostTime;
        this.bar = bar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingStart)) {
            return false;
        }
        PendingStart pendingStart = (PendingStart) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.bpm, pendingStart.bpm) != 0 || this.hostTime != pendingStart.hostTime || Double.compare(this.bar, pendingStart.bar) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.bar) + Outlines.hashLong(Double.hashCode(this.bpm) * 31, 31, this.hostTime);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingStart(bpm=");
        builder.append(this.bpm);
        builder.append(", host=");
        builder.append(this.hostTime);
        builder.append(", bar=");
        return Outlines.finishWithDouble(builder, this.bar, ")");
    }
}
