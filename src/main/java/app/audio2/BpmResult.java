/*
 * Immutable pair of a tempo value and its confidence. Equality uses Double.compare on both fields,
 * and hashing multiplies bpm's hash by 31 and adds confidence's hash.
 */
package app.audio2;

import app.player.Helpers;

public final class BpmResult {
    public final double bpm;
    public final double confidence;

    public BpmResult(double bpm, double confidence) {
        this.bpm = bpm;
        this.confidence = confidence;
    }

    /**
     * Double.compare makes NaN equal NaN but 0.0 unequal to -0.0, which matches how
     * Double.hashCode treats them.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BpmResult)) return false;
        BpmResult that = (BpmResult) other;
        if (Double.compare(this.bpm, that.bpm) != 0) return false;
        return Double.compare(this.confidence, that.confidence) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.confidence)
                + Double.hashCode(this.bpm) * 31;
    }

    public final String toString() {
        return Helpers.appendDouble(
                new StringBuilder().append("BPMResult(bpm=").append(this.bpm).append(", confidence="),
                this.confidence,
                ")").toString();
    }
}
