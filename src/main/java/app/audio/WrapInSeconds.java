/*
 * A value holder for a seconds count, with value equality and a WrapIn(seconds=…) string form.
 */
package app.audio;

public final class WrapInSeconds extends AudioEngineUtils {
    public final double seconds;

    public WrapInSeconds(double d) {
        this.seconds = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
            // Double.hashCode.
            return (obj instanceof WrapInSeconds) && Double.compare(this.seconds, ((WrapInSeconds) obj).seconds) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.valueOf(this.seconds).hashCode();
    }

    @Override
    public final String toString() {
        return "WrapIn(seconds=" + this.seconds + ")";
    }
}
