/*
 * Mutable holder for one analysis window's fields, with value-based equals, hashCode and a
 * "Window(...)" toString.
 */
package app.audio2;

import app.player.Helpers;
import o.Hashing;

/** One analysis window: its start frame plus the per-window lag, frac, gain and peak. */
public final class Window2 {
    public int start;
    public int lag;
    public double frac;
    public double gain;
    public double peak;

    /**
     * Compares start and lag with ==, and frac, gain and peak with Double.compare, so NaN equals
     * NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Window2)) return false;
        Window2 that = (Window2) other;
        if (this.start != that.start) return false;
        if (this.lag != that.lag) return false;
        if (Double.compare(this.frac, that.frac) != 0) return false;
        if (Double.compare(this.gain, that.gain) != 0) return false;
        return Double.compare(this.peak, that.peak) == 0;
    }

    /**
     * Hashes all five fields, which are mutable. An instance changed after being put in a
     * hash-based collection will no longer be found there.
     */
    public final int hashCode() {
        return Double.hashCode(this.peak)
                + android.support.v4.media.session.a.a(
                        this.gain,
                        android.support.v4.media.session.a.a(
                                this.frac, Hashing.b(this.lag, Integer.hashCode(this.start) * 31, 31), 31),
                        31);
    }

    /**
     * Prints the name "Window(", not the class name, followed by all five fields in declaration
     * order.
     */
    public final String toString() {
        int start = this.start;
        double frac = this.frac;
        double gain = this.gain;
        return Helpers.appendDouble(
                new StringBuilder("Window(start=").append(start).append(", lag=")
                        .append(this.lag)
                        .append(", frac=")
                        .append(frac)
                        .append(", gain=")
                        .append(gain)
                        .append(", peak="),
                this.peak,
                ")");
    }
}
