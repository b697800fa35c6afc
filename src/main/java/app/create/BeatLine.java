/*
 * Immutable value for one beat line, with three public final fields set once by the constructor.
 * Equality, hashing and text are all built from those same three fields.
 */
package app.create;

/** A beat line on the timeline: its time, whether it is a downbeat, and its bar. */
public final class BeatLine {
    public final double time;
    public final boolean downbeat;
    public final int bar;

    /**
     * Arguments come as time, bar, down, which is not the order of the fields or of toString.
     */
    public BeatLine(double time, int bar, boolean down) {
        this.time = time;
        this.downbeat = down;
        this.bar = bar;
    }

    public final double getTime() { return time; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BeatLine)) return false;
        BeatLine that = (BeatLine) o;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which agrees with
        // Double.hashCode used in hashCode.
        return Double.compare(time, that.time) == 0
            && downbeat == that.downbeat
            && bar == that.bar;
    }

    @Override
    public final int hashCode() {
        int result = app.player.R0_2.f(Double.hashCode(time) * 31, downbeat, 31);
        return Integer.hashCode(bar) + result;
    }

    @Override
    public final String toString() {
        return "BeatLine(time=" + time + ", downbeat=" + downbeat + ", bar=" + bar + ")";
    }
}
