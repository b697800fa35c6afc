/*
 * Value pairing a tempo in bpm with an origin offset in seconds, compared, hashed and printed by
 * both fields.
 */
package com.fenvavia.core.data;

public final class SourceTiming {
    public final double bpm;
    public final double originSeconds;

    public SourceTiming(double bpm, double originSeconds) {
        this.bpm = bpm;
        this.originSeconds = originSeconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceTiming)) {
            return false;
        }
        SourceTiming sourceTiming = (SourceTiming) obj;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(this.bpm, sourceTiming.bpm) != 0) {
            return false;
        }
        return Double.compare(this.originSeconds, sourceTiming.originSeconds) == 0;
    }

    public int hashCode() {
        return (Double.hashCode(this.bpm) * 31) + Double.hashCode(this.originSeconds);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SourceTiming(bpm=").append(this.bpm).append(", originSeconds=").append(this.originSeconds).append(')');
        return sb.toString();
    }
}
