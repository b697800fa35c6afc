/*
 * Immutable value describing a point picked on a lane view: an optional lane index, a time, screen
 * coordinates, whether the point fell in the section strip, and a tolerance in seconds. Equality
 * and hashing cover all six fields, so two hits are equal only when every field matches.
 */
package app.create;

import android.support.v4.media.session.a;
import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class LanesHit {
    /**
     * Null when no lane applies; equals compares it null-aware, and hashCode folds null to 0.
     */
    public final Integer lane;
    public final double time;
    public final float x;
    public final float y;
    public final boolean inSectionStrip;
    public final double toleranceSec;

    public LanesHit(Integer lane, double time, float x, float y, boolean inSectionStrip, double toleranceSec) {
        this.lane = lane;
        this.time = time;
        this.x = x;
        this.y = y;
        this.inSectionStrip = inSectionStrip;
        this.toleranceSec = toleranceSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanesHit)) {
            return false;
        }
        LanesHit lanesHit = (LanesHit) obj;
        if (!Intrinsics.areEqual(this.lane, lanesHit.lane)) {
            return false;
        }
        // Double.compare and Float.compare are used instead of ==, so NaN matches NaN and 0.0 is
        // treated as different from -0.0.
        if (Double.compare(this.time, lanesHit.time) != 0) {
            return false;
        }
        if (Float.compare(this.x, lanesHit.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, lanesHit.y) != 0) {
            return false;
        }
        if (this.inSectionStrip != lanesHit.inSectionStrip) {
            return false;
        }
        return Double.compare(this.toleranceSec, lanesHit.toleranceSec) == 0;
    }

    public final int hashCode() {
        Integer lane = this.lane;
        // Fields are folded in declaration order, starting with lane (0 when null) and adding
        // toleranceSec last, with 31 passed as the multiplier to each helper call.
        return Double.hashCode(this.toleranceSec) + Helpers.hashBoolean(Helpers.hashFloat(this.y, Helpers.hashFloat(this.x, a.a(this.time, (lane == null ? 0 : lane.hashCode()) * 31, 31), 31), 31), this.inSectionStrip, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanesHit(lane=");
        sb.append(this.lane);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", inSectionStrip=");
        sb.append(this.inSectionStrip);
        sb.append(", toleranceSec=");
        return Helpers.appendDouble(sb, this.toleranceSec, ")");
    }
}
