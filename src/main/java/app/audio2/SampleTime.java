/*
 * Immutable pairing of a time in seconds-like units with a frame number. Equality uses
 * Double.compare on the time and == on the frame, and hashCode multiplies the time hash by 31 and
 * adds the frame hash.
 */
package app.audio2;

public final class SampleTime {
    public final double sampleTime;
    public final long frame;

    public SampleTime(double sampleTime, long frame) {
        this.sampleTime = sampleTime;
        this.frame = frame;
    }

    /** The time, under the name the deck code reads it by. */
    public final double getPosition() {
        return this.sampleTime;
    }

    /**
     * Double.compare makes two NaN times equal and keeps 0.0 and -0.0 apart.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SampleTime)) return false;
        SampleTime that = (SampleTime) other;
        if (Double.compare(this.sampleTime, that.sampleTime) != 0) return false;
        return this.frame == that.frame;
    }

    /**
     * Combines the same two fields equals checks, so equal instances hash alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.frame)
                + (Double.hashCode(this.sampleTime) * 31);
    }

    public final String toString() {
        return "SampleTime(sampleTime=" + this.sampleTime + ", frame=" + this.frame + ")";
    }
}
