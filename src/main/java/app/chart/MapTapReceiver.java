package app.chart;

import kotlin.jvm.functions.Function0;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

/**
 * The receiver of the concerts map's events overlay (MapContent.OsmMap: new MapTapReceiver(4, onTap)): a
 * confirmed single tap on the map runs onTap and is consumed; a long press is left to the map.
 */
public final class MapTapReceiver implements MapEventsReceiver {
    public final int classId;
    public final Function0 onTap;

    public MapTapReceiver(int classId, Function0 onTap) {
        this.classId = classId;
        this.onTap = onTap;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint point) {
        onTap.invoke();
        return true;
    }

    @Override
    public boolean longPressHelper(GeoPoint point) {
        return false;
    }
}
