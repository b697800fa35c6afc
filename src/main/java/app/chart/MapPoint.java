package app.chart;

import app.player.Helpers;

public final class MapPoint {
    public final double x;
    public final double y;
    /*
     * As the globe's point mode reads a point (SegmentCanvasDrawer): its id, and its place on the
     * globe, x the longitude and y the latitude (degrees).
     */
    public String id;
    public final double latitude;
    public final double longitude;

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
        this.latitude = y;
        this.longitude = x;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint)) {
            return false;
        }
        MapPoint other = (MapPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from −0.0. This matches
        // Double.hashCode, so equal points hash alike.
        return Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapPoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return Helpers.appendDouble(sb, this.y, ")");
    }
}
