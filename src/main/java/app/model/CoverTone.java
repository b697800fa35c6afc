/*
 * Value pair of an accent string and an energy level, compared field by field.
 */
package app.model;

import app.player.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class CoverTone {
    public final String accent;
    public final double energy;

    public CoverTone(String accent, double energy) {
        this.accent = accent;
        this.energy = energy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverTone)) {
            return false;
        }
        CoverTone coverTone = (CoverTone) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode below.
        return Intrinsics.areEqual(this.accent, coverTone.accent) && Double.compare(this.energy, coverTone.energy) == 0;
    }

    public final int hashCode() {
        // accent is dereferenced directly, so it must be non-null.
        return Double.hashCode(this.energy) + (this.accent.hashCode() * 31);
    }

    public final String toString() {
        return Helpers.appendDouble(new StringBuilder("CoverTone(accent=").append(this.accent).append(", energy="), this.energy, ")");
    }
}
