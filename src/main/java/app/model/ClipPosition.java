/*
 * Immutable pair of fit measures, rms and maximum, plus a residual field that both constructors
 * set to rms. The mask-taking constructor requires both bits before storing anything, and the
 * plain one stores its arguments directly.
 */
package app.model;

import com.fenvavia.core.model.DorteZa$Fit$Companion;

@Q8.h_2
public final class ClipPosition {
    public static final DorteZa$Fit$Companion Companion = new DorteZa$Fit$Companion();
    public final double maximum;
    public final double rms;
    /** The fit's residual as TransitionPlanner2 scores grid confidence by it: the rms residual (chosen: the fit holds rms and maximum). */
    public final double residual;

    public ClipPosition(double rms, double maximum, int seenMask) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // With seenMask 1 (rms only), 1 & 3 is 1, not 3, so this path runs, and the throw
            // below fires if the call returns.
            U8.e0_2.k(seenMask, 3, ClipPositionSerializer.INSTANCE.a());
            throw null;
        }
        this.rms = rms;
        this.maximum = maximum;
        this.residual = rms;
    }

    public ClipPosition(double rms, double maximum) {
        this.rms = rms;
        this.maximum = maximum;
        this.residual = rms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipPosition)) {
            return false;
        }
        ClipPosition clipPosition = (ClipPosition) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0; residual is
        // left out because it only copies rms.
        return Double.compare(this.rms, clipPosition.rms) == 0 && Double.compare(this.maximum, clipPosition.maximum) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maximum) + (Double.hashCode(this.rms) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fit(rms=");
        sb.append(this.rms);
        sb.append(", maximum=");
        sb.append(this.maximum);
        sb.append(")");
        return sb.toString();
    }
}
