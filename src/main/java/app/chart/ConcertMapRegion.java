/*
 * Immutable value describing a map area as a center latitude and longitude plus two extents,
 * latitudeDelta and longitudeDelta. It offers only field-wise equality, hashing and a readable
 * text form, so it can be compared or used as a map key wherever regions are passed around.
 */
package app.chart;

import app.player.Helpers;

public final class ConcertMapRegion {
    public final double latitude;
    public final double longitude;
    public final double latitudeDelta;
    public final double longitudeDelta;

    /**
     * No range checks are made, so negative deltas, out-of-range coordinates or NaN are stored as
     * given.
     */
    public ConcertMapRegion(double latitude, double longitude, double latitudeDelta, double longitudeDelta) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitudeDelta = latitudeDelta;
        this.longitudeDelta = longitudeDelta;
        return;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof ConcertMapRegion)) {
                result = false;
            } else {
                ConcertMapRegion region = (ConcertMapRegion) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching the Double.hashCode values used in hashCode.
                if (Double.compare(this.latitude, region.latitude) != 0) {
                    result = false;
                } else {
                    if (Double.compare(this.longitude, region.longitude) != 0) {
                        result = false;
                    } else {
                        if (Double.compare(this.latitudeDelta, region.latitudeDelta) != 0) {
                            result = false;
                        } else {
                            result = Double.compare(this.longitudeDelta, region.longitudeDelta) == 0;
                        }
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // The latitude hash times 31 seeds the chain. Longitude and then latitudeDelta are folded
        // in with multiplier 31, and longitudeDelta's hash is added last.
        int hash = Double.hashCode(this.latitude) * 31;
        return Double.hashCode(this.longitudeDelta) + (android.support.v4.media.session.a.a(this.latitudeDelta, android.support.v4.media.session.a.a(this.longitude, hash, 31), 31));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConcertMapRegion(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", latitudeDelta=");
        builder.append(this.latitudeDelta);
        builder.append(", longitudeDelta=");
        return Helpers.appendDouble(builder, this.longitudeDelta, ")");
    }
}
