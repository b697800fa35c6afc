// Forwards to org.osmdroid.util.TileSystem (members under invented names; the mercator ones act on MapView.getTileSystem()).
package tiles;

import org.osmdroid.views.MapView;

public class TileSystem {
    /** org.osmdroid.util.TileSystem#truncateToInt(long). */
    public static int clampToInt(long value) {
        return org.osmdroid.util.TileSystem.truncateToInt(value);
    }

    /** org.osmdroid.util.TileSystem#getMercatorXFromLongitude(longitude, mapSize, wrapEnabled), on the map's tile system. */
    public static long mercatorXFromLongitude(double longitude, double mapSize, boolean wrapEnabled) {
        return MapView.getTileSystem().getMercatorXFromLongitude(longitude, mapSize, wrapEnabled);
    }

    /** org.osmdroid.util.TileSystem#getMercatorYFromLatitude(latitude, mapSize, wrapEnabled), on the map's tile system. */
    public static long mercatorYFromLatitude(double latitude, double mapSize, boolean wrapEnabled) {
        return MapView.getTileSystem().getMercatorYFromLatitude(latitude, mapSize, wrapEnabled);
    }
}
