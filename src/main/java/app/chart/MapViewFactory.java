package app.chart;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The factory of the concert map's AndroidView (MapScreen: new MapLambda(2, mapView)): the map view that
 * MapContent built and remembers; the context it is handed is not needed.
 */
public final class MapViewFactory implements Function1<Context, View> {
    public final int classId;
    public final TapDetectingMapView mapView;

    public MapViewFactory(int classId, TapDetectingMapView mapView) {
        this.classId = classId;
        this.mapView = mapView;
    }

    @Override
    public View invoke(Context context) {
        return mapView;
    }
}
