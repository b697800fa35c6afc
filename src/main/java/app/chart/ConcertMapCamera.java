/*
 * Immutable value holding three doubles for a map camera (latitude, longitude and zoom) with
 * value-based equals, hashCode and toString.
 */
package app.chart;

import app.player.Helpers;

public final class ConcertMapCamera {
    public final double latitude;
    public final double longitude;
    public final double zoom;

    public ConcertMapCamera(double d, double d2, double d3) {
        this.latitude = d;
        this.longitude = d2;
        this.zoom = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcertMapCamera)) {
            return false;
        }
        ConcertMapCamera concertMapCamera = (ConcertMapCamera) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so two cameras
        // are equal only when each of the three fields compares as 0.
        if (Double.compare(this.latitude, concertMapCamera.latitude) == 0 && Double.compare(this.longitude, concertMapCamera.longitude) == 0) {
            return Double.compare(this.zoom, concertMapCamera.zoom) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Latitude's hash is multiplied by 31 and combined with longitude through
        // android.support.v4.media.session.a.a; zoom's hash is then added to that result.
        return Double.hashCode(this.zoom) + android.support.v4.media.session.a.a(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConcertMapCamera(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", zoom=");
        // Builds text of the form ConcertMapCamera(latitude=…, longitude=…, zoom=…), with the zoom
        // value and closing bracket added by Helpers.appendDouble.
        return Helpers.appendDouble(sb, this.zoom, ")");
    }
}
