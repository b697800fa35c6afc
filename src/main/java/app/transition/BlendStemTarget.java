/*
 * Holds one stem's blend target, an on flag and a gain, with value equality. It also offers shared
 * OFF (gain 0, off) and FULL (gain 1, on) constants.
 */
package app.transition;

public final class BlendStemTarget {
    public final boolean on;
    public final float gain;
    public static final BlendStemTargetCompanion Companion = new BlendStemTargetCompanion();
    public static final BlendStemTarget OFF = new BlendStemTarget(0.0f, false);
    public static final BlendStemTarget FULL = new BlendStemTarget(1.0f, true);

    /**
     * The parameters come in the order gain then on, the reverse of the field order. For example,
     * new BlendStemTarget(0.5F, true) is half gain, on.
     */
    public BlendStemTarget(float gain, boolean on) {
        this.on = on;
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendStemTarget)) {
            return false;
        }
        BlendStemTarget otherValue = (BlendStemTarget) other;
        if (on != otherValue.on) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(gain, otherValue.gain) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(on) * 31;
        return result + Float.hashCode(gain);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendStemTarget(on=").append(on).append(", gain=").append(gain).append(")");
        return builder.toString();
    }
}
