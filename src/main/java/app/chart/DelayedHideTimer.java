/*
 * Restartable hook for a TapDetectingMapView. Each restart, unless the view's scrolled flag is
 * set, marks the view's info balloon for dismissal and reschedules the view's longPressRunnable on
 * its main handler 1500 ms later. All state lives in the host view; this class keeps only the
 * reference.
 */
package app.chart;

import u9.Restartable;
import C9.InfoBalloon;
import android.os.Handler;

public final class DelayedHideTimer implements Restartable {
    public final TapDetectingMapView host;

    public DelayedHideTimer(TapDetectingMapView host) {
        super();
        this.host = host;
        return;
    }

    @Override
    public final void restartTimer() {
        TapDetectingMapView view = this.host;
        // Once the view has scrolled, a restart does nothing: the balloon flag is left alone and
        // no callback is scheduled.
        if (!view.scrolled) {
            InfoBalloon balloon = view.infoBalloon;
            // A missing balloon is allowed, and only the dismissal flag is skipped.
            if (balloon != null) {
                balloon.dismissRequested = true;
            }
            // Replace any pending callback with a fresh one after 1.5 s
            Handler handler = view.mainHandler;
            Runnable runnable = view.longPressRunnable;
            // removeCallbacks drops every pending post of this runnable, so repeated restarts push
            // the deadline back instead of queueing several runs.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1500);
        }
        return;
    }
}
