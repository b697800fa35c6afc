/*
 * Immutable EditCommand that carries a tempo and an optional exactness flag, with value equality
 * on both fields.
 */
package app.model;

import java.util.Objects;

public final class SetBpm extends EditCommand {
    public final double bpm;
    /**
     * A boxed Boolean, so it has three states: true, false or null. equals treats null as its own
     * value, and hashCode maps it to 0.
     */
    public final Boolean exact;

    public SetBpm(double bpm, Boolean exact) {
        this.bpm = bpm;
        this.exact = exact;
    }

    public final Boolean getExact() {
        return exact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetBpm)) {
            return false;
        }
        SetBpm other = (SetBpm) o;
        // Double.compare makes a NaN bpm equal to another NaN bpm.
        if (Double.compare(this.bpm, other.bpm) != 0) {
            return false;
        }
        if (!Objects.equals(exact, other.exact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(bpm) * 31;
        Boolean exact = this.exact;
        return result + (exact == null ? 0 : exact.hashCode());
    }

    @Override
    public final String toString() {
        return "SetBpm(bpm=" + bpm + ", exact=" + exact + ")";
    }
}
