/*
 * An immutable latitude and longitude pair with value equality. equals compares both doubles with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which keeps it consistent with
 * hashCode.
 */
package app.chart;

public final class Coordinate {
    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Coordinate)) {
            return false;
        }
        if(Double.compare(this.latitude, ((Coordinate)other).latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, ((Coordinate)other).longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(latitude) + hash(longitude), the same field order that equals
        // checks.
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ConcertCoordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
