/*
 * Immutable pair of a beat position and a time, compared by value. equals and hashCode both use
 * exactly these two fields, so equal knots hash alike, and KnotSerializer builds instances through
 * the three-argument constructor, which turns away input that lacks either field.
 */
package app.transition;

import app.player.Helpers;
import com.fenvavia.core.audio.transition.PlannerBeatMap$Knot$Companion;

@Q8.h_2
public final class Knot {
    public static final PlannerBeatMap$Knot$Companion Companion = new PlannerBeatMap$Knot$Companion();
    public final double beat;
    public final double time;

    public Knot(double beat, double time) {
        this.beat = beat;
        this.time = time;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Knot)) {
            return false;
        }
        Knot knot = (Knot) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0.
        return Double.compare(this.beat, knot.beat) == 0 && Double.compare(this.time, knot.time) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.time) + (Double.hashCode(this.beat) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Knot(beat=");
        sb.append(this.beat);
        sb.append(", time=");
        return Helpers.appendDouble(sb, this.time, ")");
    }

    // Used by the serializer; both elements are required.
    public Knot(double beat, double time, int seen) {
        // Bit 0 of seen stands for beat and bit 1 for time; seen 1 gives 1 & 3 = 1, so the error
        // path runs.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, KnotSerializer.INSTANCE.a());
            throw null;
        }
        this.beat = beat;
        this.time = time;
    }
}
