/*
 * Value holder for one polyline: a list of points, a color packed into a long and a width in dp,
 * with equality, hashing and text all built from the three fields.
 */
package app.chart;

import java.util.ArrayList;

import app.player.Helpers;

public final class ConcertMapPolyline {
    public final ArrayList points;
    public final long color;
    public final float widthDp;

    public ConcertMapPolyline(ArrayList points, long color, float widthDp) {
        this.points = points;
        this.color = color;
        this.widthDp = widthDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcertMapPolyline)) {
            return false;
        }
        ConcertMapPolyline concertMapPolyline = (ConcertMapPolyline) obj;
        // Points are compared with List.equals, the color through j0.v_2.d instead of ==, and the
        // widths with Float.compare, so two NaN widths count as equal while 0.0 and -0.0 do not.
        return this.points.equals(concertMapPolyline.points) && j0.v_2.d(this.color, concertMapPolyline.color) && Float.compare(this.widthDp, concertMapPolyline.widthDp) == 0;
    }

    public final int hashCode() {
        int colorField = j0.v_2.l;
        return Float.hashCode(this.widthDp) + Helpers.hashLong(this.points.hashCode() * 31, 31, this.color);
    }

    public final String toString() {
        return "ConcertMapPolyline(points=" + this.points + ", color=" + j0.v_2.j(this.color) + ", widthDp=" + this.widthDp + ")";
    }
}
