/*
 * A low-pass filter setting identified by its cutoff in Hz. Equality uses Float.compare, so NaN
 * cutoffs equal each other while 0.0 and -0.0 differ, and hashCode matches that.
 */
package app.audio;

public final class LowPassFilter extends AudioEngineUtils {
    public final float cutoffHz;

    public LowPassFilter(float f) {
        this.cutoffHz = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowPassFilter)) {
            return false;
        }
        LowPassFilter lowPassFilter = (LowPassFilter) obj;
        return Float.compare(this.cutoffHz, lowPassFilter.cutoffHz) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.cutoffHz);
    }

    @Override
    public final String toString() {
        return "LowPass(hz=" + this.cutoffHz + ")";
    }
}
