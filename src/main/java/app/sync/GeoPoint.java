/*
 * Immutable latitude/longitude pair with value equality, a matching hash and a readable string
 * form.
 */
package app.sync;

import app.player.Helpers;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) other;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // plain `==` would not.
        return Double.compare(this.latitude, geoPoint.latitude) == 0 && Double.compare(this.longitude, geoPoint.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude is weighted by 31 before longitude is added, so swapping the two coordinates
        // usually changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendTail(new StringBuilder("GeoPoint(latitude=").append(this.latitude).append(", longitude="), this.longitude, ")");
    }
}
