/*
 * Holds a value with a list of segments, a remainder count and share, and classified and total
 * counts. Two instances are equal when all five fields match.
 */
package app.chart;

import java.util.List;

public final class Breakdown {
    public final List segments;
    public final int remainderCount;
    public final double remainderShare;
    public final int classified;
    public final int total;

    public Breakdown(List segments, int remainderCount, double remainderShare, int classified, int total) {
        this.segments = segments;
        this.remainderCount = remainderCount;
        this.remainderShare = remainderShare;
        this.classified = classified;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breakdown)) {
            return false;
        }
        Breakdown other = (Breakdown) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.segments, other.segments) || this.remainderCount != other.remainderCount) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, so equality stays
        // consistent with a hash that is built from the double's value.
        if (Double.compare(this.remainderShare, other.remainderShare) != 0) {
            return false;
        }
        if (this.classified == other.classified) {
            return this.total == other.total;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the five fields in declaration order with a factor of 31, covering the
        // same fields that equals compares.
        int i = o.j_2.b(this.remainderCount, this.segments.hashCode() * 31, 31);
        return Integer.hashCode(this.total) + o.j_2.b(this.classified, android.support.v4.media.session.a.a(this.remainderShare, i, 31), 31);
    }

    @Override
    public final String toString() {
        return "Breakdown(segments=" + this.segments + ", remainderCount=" + this.remainderCount + ", remainderShare=" + this.remainderShare + ", classified=" + this.classified + ", total=" + this.total + ")";
    }
}
