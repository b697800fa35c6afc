package app.chart;

/**
 * The concerts map's one-time osmdroid setup (MapContent.OsmMap): the user agent and the on-disk tile cache
 * are set once per process; initialized is checked and set under this instance's lock.
 */
public final class MapConfig {
    public static final MapConfig INSTANCE = new MapConfig();
    public static volatile boolean initialized;

    private MapConfig() {
    }
}
