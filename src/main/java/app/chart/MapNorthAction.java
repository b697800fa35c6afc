package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The concert map's compass button (MapScreen: new ViewAction(6, mapView)), shown while the map is turned:
 * a tap turns the map back to north-up.
 */
public final class MapNorthAction implements Function0<Unit> {
    public final int classId;
    public final TapDetectingMapView mapView;

    public MapNorthAction(int classId, TapDetectingMapView mapView) {
        this.classId = classId;
        this.mapView = mapView;
    }

    @Override
    public Unit invoke() {
        mapView.setMapOrientation(0.0f);
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
