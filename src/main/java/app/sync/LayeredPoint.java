/*
 * Immutable value of four doubles with value-based equality, hashing and text form.
 */
package app.sync;

public final class LayeredPoint {
    public final double x;
    public final double y;
    public final double depth;
    public final double layer;

    public LayeredPoint(double x, double y, double depth, double layer) {
        this.x = x;
        this.y = y;
        this.depth = depth;
        this.layer = layer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // keeps equals consistent with the Double.hashCode values used below.
        if (!(o instanceof LayeredPoint) || Double.compare(this.x, ((LayeredPoint) o).x) != 0 || Double.compare(this.y, ((LayeredPoint) o).y) != 0 || Double.compare(this.depth, ((LayeredPoint) o).depth) != 0 || Double.compare(this.layer, ((LayeredPoint) o).layer) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Double.hashCode(this.x) * 31 + Double.hashCode(this.y)) * 31 + Double.hashCode(this.depth)) * 31 + Double.hashCode(this.layer);
    }

    @Override
    public final String toString() {
        // The text wraps the values in U(...) and labels the third field d.
        return "U(x=" + this.x + ", y=" + this.y + ", d=" + this.depth + ", layer=" + this.layer + ")";
    }
}
