/*
 * Holds a pair of doubles, low and high, with value equality. equals compares both through
 * Double.compare, and hashCode combines them as hash(low) * 31 + hash(high).
 */
package app.model;

public final class Band {
    public final double high;
    public final double low;

    /**
     * The first argument becomes low and the second high; nothing checks that low ≤ high.
     */
    public Band(double d, double d2) {
        this.low = d;
        this.high = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Band)) {
            return false;
        }
        Band band = (Band) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.low, band.low) == 0 && Double.compare(this.high, band.high) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.high) + (Double.hashCode(this.low) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Band(low=");
        sb.append(this.low);
        sb.append(", high=");
        return app.player.Helpers.appendDouble(sb, this.high, ")");
    }
}
