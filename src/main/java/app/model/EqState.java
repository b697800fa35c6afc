/*
 * Immutable three-float value whose equality, hashing and text cover all three bands.
 */
package app.model;

/**
 * Three-band EQ state (low / mid / high).
 */
public final class EqState {public final float low;
    public final float mid;
    public final float high;

    public EqState(float low, float mid, float high) {
        this.low = low;
        this.mid = mid;
        this.high = high;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This keeps
     * equals consistent with Float.hashCode in hashCode, which hashes those two cases the same
     * way.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EqState)) return false;
        EqState o = (EqState) other;
        float mine = low;
        float theirs = o.low;
        if (Float.compare(mine, theirs) != 0) {
            return false;
        }
        mine = mid;
        theirs = o.mid;
        if (Float.compare(mine, theirs) != 0) {
            return false;
        }
        mine = high;
        theirs = o.high;
        if (Float.compare(mine, theirs) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(low);
        result = result * 31 + Float.hashCode(mid);
        result = result * 31 + Float.hashCode(high);
        return result;
    }

    @Override
    public final String toString() {
        // The name prints as EQState, with a capital Q.
        return "EQState(low=" + low + ", mid=" + mid + ", high=" + high + ')';
    }
}
