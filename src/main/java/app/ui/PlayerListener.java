/*
 * Listens to a player in one of two modes, fixed by which constructor is used. In mode 0 it
 * resolves a pending call once: with the player's duration when the state becomes 3, or with null
 * on an error, removing itself from the player first. In mode 1 it drives a PlaybackController.
 * State 3 records the duration and completes its readySignal, and state 4 calls handleEnded. An
 * error fails the readySignal, clears preparing and forwards the error with the current item to
 * onError.
 */
package app.ui;

public final class PlayerListener implements media.PlaybackListener {
    public final int kind;
    public final exoplayer.PlayerImpl player;
    /**
     * target holds the PendingCall in mode 0 and the PlaybackController in mode 1, and each
     * callback casts it according to kind.
     */
    public final Object target;

    public PlayerListener(coroutines.PendingCall target, exoplayer.PlayerImpl player) {
        this.kind = 0;
        this.target = target;
        this.player = player;
    }

    public PlayerListener(exoplayer.PlayerImpl player, playback.PlaybackController controller) {
        this.kind = 1;
        this.player = player;
        this.target = controller;
    }

    @Override
    public final void onPlayerError(media.PlaybackError error) {
        Object previous = this.target;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                coroutines.PendingCall call = (coroutines.PendingCall) previous;
                // The isActive check keeps a call that has already been resumed or cancelled from
                // being resumed again. The listener is removed before resuming, so later player
                // events no longer reach it.
                if (call.isActive()) {
                    this.player.removeListener(this);
                    call.resume(null);
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                coroutines.DeferredResult readySignal = ((playback.PlaybackController) previous).readySignal;
                if (readySignal != null) {
                    readySignal.completeExceptionally(error);
                }
                playback.PlaybackController controller = (playback.PlaybackController) previous;
                // readySignal is cleared after it fails, so a later state-3 event finds null and
                // does not try to complete it.
                controller.readySignal = null;
                controller.preparing = false;
                playback.PlaybackController owner = (playback.PlaybackController) previous;
                ErrorCallback onError = owner.onError;
                if (onError != null) {
                    onError.invoke(owner.currentItem, error);
                }
                break;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        exoplayer.PlayerImpl context = this.player;
        Object previous = this.target;
        switch (this.kind) {
            case 0:
                coroutines.PendingCall call;
                if (playbackState != 3) {
                    break;
                } else if (((coroutines.PendingCall) previous).isActive()) {
                    context.removeListener(this);
                    call = (coroutines.PendingCall) previous;
                    Long duration = context.getDuration();
                    // An unset duration is reported as zero.
                    if (duration == -9223372036854775807L) {
                        duration = null;
                    }
                    // A caller therefore gets null only from the error path, while a ready player
                    // always yields a Long, which is 0 when the duration is unset.
                    call.resume(duration != null ? duration : 0L);
                }
                break;
            default:
                long durationMs;
                // Duration is stored only when it is set and positive. For example, 184500 ms
                // becomes 184.5 seconds, while 0 leaves the previous durationSeconds in place.
                if (playbackState == 3 && (durationMs = context.getDuration()) != -9223372036854775807L && durationMs > 0) {
                    ((playback.PlaybackController) previous).durationSeconds = ((double) durationMs) / 1000.0d;
                }
                // Mode 1 never removes itself, so every state-3 event repeats this step and finds
                // readySignal null after the first.
                if (playbackState == 3) {
                    coroutines.ResultSink readySignal = ((playback.PlaybackController) previous).readySignal;
                    if (readySignal != null) {
                        readySignal.complete(kotlin.Unit.INSTANCE);
                    }
                    ((playback.PlaybackController) previous).readySignal = null;
                }
                if (playbackState == 4) {
                    ((playback.PlaybackController) previous).handleEnded();
                }
                break;
        }
    }
}
