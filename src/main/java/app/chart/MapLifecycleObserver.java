package app.chart;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

/**
 * The concerts map's lifecycle observer (DeckActions case 14 adds it for the map's DisposableEffect):
 * resumes the map view on ON_RESUME and pauses it on ON_PAUSE. resumed is the flag it shares with
 * DisposeObserver, which pauses the map once more on dispose while it is still resumed.
 */
public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final Ref.BooleanRef resumed;
    public final TapDetectingMapView mapView;
    public final int classId;

    public MapLifecycleObserver(Ref.BooleanRef resumed, TapDetectingMapView mapView, int classId) {
        this.resumed = resumed;
        this.mapView = mapView;
        this.classId = classId;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!resumed.element) {
                mapView.onResume();
                resumed.element = true;
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (resumed.element) {
                mapView.onPause();
                resumed.element = false;
            }
        }
    }
}
