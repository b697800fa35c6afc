/*
 * Immutable rectangle whose x, y, width and height are fractions of a grid, as built by
 * GridLayout. Equality compares all four doubles with Double.compare, so NaN equals NaN while 0.0
 * and -0.0 differ.
 */
package app.chart;

import app.player.Helpers;

public final class Cell {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public Cell(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) other;
        if (Double.compare(this.x, cell.x) != 0 || Double.compare(this.y, cell.y) != 0 || Double.compare(this.width, cell.width) != 0 || Double.compare(this.height, cell.height) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, each through Double.hashCode, so cells
        // that compare equal also hash alike.
        return Double.hashCode(this.height) + android.support.v4.media.session.a.a(this.width, android.support.v4.media.session.a.a(this.y, Double.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return Helpers.appendDouble(new StringBuilder("Cell(x=").append(this.x).append(", y=").append(this.y).append(", width=").append(this.width).append(", height="), this.height, ")");
    }
}
