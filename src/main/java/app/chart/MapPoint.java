package app.chart;

import app.player.Helpers;

public final class MapPoint {
    public final double x;
    public final double y;

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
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
