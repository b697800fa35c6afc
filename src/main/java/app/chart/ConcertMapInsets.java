/*
 * Holds four double insets as an immutable value with value-based equals, hashCode and toString,
 * plus a shared all-zero instance.
 */
package app.chart;

import app.player.Helpers;

/*
 * Immutable insets (top, left, bottom, right) for the concert map.
 */
public final class ConcertMapInsets {
    public static final ConcertMapInsetsCompanion Companion = new ConcertMapInsetsCompanion();
    /**
     * Shared zero instance; since fields are final it can be reused instead of building a new
     * all-zero value.
     */
    public static final ConcertMapInsets ZERO = new ConcertMapInsets(0.0d, 0.0d, 0.0d, 0.0d);
    public final double bottom;
    public final double left;
    public final double right;
    public final double top;

    /**
     * Parameter order is top, left, bottom, right, unlike the field declaration order; e.g. new
     * ConcertMapInsets(1, 2, 3, 4) gives top 1, left 2, bottom 3, right 4.
     */
    public ConcertMapInsets(double d, double d2, double d9, double d10) {
        this.top = d;
        this.left = d2;
        this.bottom = d9;
        this.right = d10;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConcertMapInsets)) {
            return false;
        }
        ConcertMapInsets concertMapInsets = (ConcertMapInsets) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two insets holding NaN compare equal.
        return Double.compare(this.top, concertMapInsets.top) == 0 && Double.compare(this.left, concertMapInsets.left) == 0 && Double.compare(this.bottom, concertMapInsets.bottom) == 0 && Double.compare(this.right, concertMapInsets.right) == 0;
    }

    public final int hashCode() {
        // Combines fields in the order top, left, bottom, right, starting from
        // Double.hashCode(top) * 31 and ending by adding Double.hashCode(right).
        return Double.hashCode(this.right) + android.support.v4.media.session.a.a(this.bottom, android.support.v4.media.session.a.a(this.left, Double.hashCode(this.top) * 31, 31), 31);
    }

    public final String toString() {
        return Helpers.appendDouble(new StringBuilder("ConcertMapInsets(top=").append(this.top).append(", left=").append(this.left).append(", bottom=").append(this.bottom).append(", right="), this.right, ")");
    }
}
