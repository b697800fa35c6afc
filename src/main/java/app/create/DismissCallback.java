/*
 * Runs as a no-argument callback that calls StudioScreensKt.stopAndNotify with the controller and
 * onPlaybackChanged, then invokes onDone.
 */
package app.create;

import app.stems.StudioScreensKt;

public final class DismissCallback implements b7.a {
    public final int variant;
    public final b7.a onDone;
    public final PlaybackController playbackController;
    public final b7.a onPlaybackChanged;

    public DismissCallback(b7.a onDone, PlaybackController playbackController, b7.a onPlaybackChanged, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.playbackController = playbackController;
        this.onPlaybackChanged = onPlaybackChanged;
    }

    @Override
    public final Object b() {
        // Both branches do the same two steps, so any variant value gives the same result; onDone
        // is called only after stopAndNotify returns, so an exception there skips it.
        switch (variant) {
            case 0:
                {
                    StudioScreensKt.stopAndNotify(this.playbackController, onPlaybackChanged);
                    onDone.b();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    StudioScreensKt.stopAndNotify(this.playbackController, onPlaybackChanged);
                    onDone.b();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
