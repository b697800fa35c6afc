/*
 * Static helpers that wrap Android platform calls. They test an exception's type, create a
 * `PlaybackStateEvent.Builder` or a `ScrollCaptureTarget`, and set single fields on a caller-owned
 * `TrackChangeEvent.Builder`. The setters change the builder passed in and return nothing, so the
 * caller still has to build the event. The class is abstract and has only static members.
 */
package app.profile;

import android.app.ForegroundServiceStartNotAllowedException;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class MediaMetricsFactory {

    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException e) {
        // Returns true only when the exception is a `ForegroundServiceStartNotAllowedException` or
        // a subclass. A null argument gives false.
        return e instanceof ForegroundServiceStartNotAllowedException;
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(
            View view,
            Rect viewBounds,
            Point positionInWindow,
            ScrollCaptureCallback callback) {
        // All four arguments go unchanged to the platform constructor.
        return new ScrollCaptureTarget(view, viewBounds, positionInWindow, callback);
    }

    public static void setTrackStateActive(TrackChangeEvent.Builder builder) {
        // This and `setTrackStateInactive` write the same field, so whichever is called last on a
        // builder wins.
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void setTrackStateInactive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }
}
