/*
 * Immutable pair of float levels, one for the vocal lane and one for the rest, compared and hashed
 * by value.
 */
package app.audio2;

public final class LaneLevels {
    public final float vocals;
    public final float rest;

    public LaneLevels(float vocals, float rest) {
        this.vocals = vocals;
        this.rest = rest;
    }

    /** The level of the instrumental lane (every stem but the vocals). */
    public final float getInstrumental() {
        return rest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaneLevels)) {
            return false;
        }
        LaneLevels other = (LaneLevels) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from −0.0, which
        // matches the bit-based Float.hashCode used in hashCode.
        return Float.compare(this.vocals, other.vocals) == 0 && Float.compare(this.rest, other.rest) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rest) + (Float.hashCode(this.vocals) * 31);
    }

    @Override
    public final String toString() {
        return "LaneLevels(vocals=" + this.vocals + ", rest=" + this.rest + ")";
    }
}
