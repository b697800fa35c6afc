// Stands for org.osmdroid.events.MapListener as R8 left it (u9 = org.osmdroid.events): one method, restartTimer, for onScroll and onZoom.
package u9;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

/**
 * The map listener that DelayedHideTimer implements (MapContent adds it to the map's listeners as its
 * ScaleBarUpdater): every scroll and every zoom restarts its timer; the events themselves are not read, and
 * the event is not consumed.
 */
public interface Restartable extends MapListener {
    void restartTimer();

    @Override
    default boolean onScroll(ScrollEvent event) {
        restartTimer();
        return false;
    }

    @Override
    default boolean onZoom(ZoomEvent event) {
        restartTimer();
        return false;
    }
}
