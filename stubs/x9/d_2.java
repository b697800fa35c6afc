// Forwards to org.osmdroid.tileprovider.tilesource.TileSourceFactory.
package x9;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

public final class d_2 {
    private d_2() {
    }

    /** TileSourceFactory#MAPNIK, its first declared tile source. */
    public static final OnlineTileSourceBase a = TileSourceFactory.MAPNIK;
}
