package app.create;

import app.stems.StudioScreensKt;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final int variant;
    public final Function0 onDone;
    public final PlaybackController playbackController;
    public final Function0 onPlaybackChanged;

    public DismissCallback(Function0 onDone, PlaybackController playbackController, Function0 onPlaybackChanged, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.playbackController = playbackController;
        this.onPlaybackChanged = onPlaybackChanged;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same. stopAndNotify runs first, so playback is handled before
        // onDone fires.
        switch (variant) {
            case 0:
                {
                    StudioScreensKt.stopAndNotify(this.playbackController, onPlaybackChanged);
                    onDone.invoke();
                    return M6.C_2.a;
                }
            default:
                {
                    StudioScreensKt.stopAndNotify(this.playbackController, onPlaybackChanged);
                    onDone.invoke();
                    return M6.C_2.a;
                }
        }
    }
}
