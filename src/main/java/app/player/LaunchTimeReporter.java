/*
 * Sends a LAUNCH event carrying the milliseconds elapsed since startTime; the view argument is not
 * stored.
 */
package app.player;

import android.os.SystemClock;
import android.view.View;

import com.fenvavia.core.data.PlaybackEventType;
import com.fenvavia.core.data.PlaybackAnalytics;

public final class LaunchTimeReporter implements Runnable {

    public final long startTime;

    public LaunchTimeReporter(View view, long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        PlaybackAnalytics playbackAnalytics = PlaybackAnalytics.instance;
        // startTime must be an uptimeMillis reading; a start of 1000 and a current 1450 give 450.
        long elapsed = SystemClock.uptimeMillis() - this.startTime;
        // Only the run that flips the static flag from false to true sends the event; later runs
        // send nothing while the flag stays true.
        if (PlaybackAnalytics.flushScheduled.compareAndSet(false, true)) {
            PlaybackAnalytics.sendEvent(PlaybackEventType.LAUNCH, elapsed, null, null);
        }
    }
}
