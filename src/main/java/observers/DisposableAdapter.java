package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.create.CreateViewModel;
import app.create.PlaybackController;
import app.waveform.WaveformView;

/**
 * The lifecycle observers that app.waveform.DeckActions' DisposableEffect blocks register (R8 merged them into one
 * class, new DisposableAdapter(kind, captured)); app.delegate.DeferredAction removes each one again on dispose.
 * 2 (DeckActions 0, WaveformUi's LifecycleStopEffect): the waveform view in the shared one-element slot is suspended
 *   while the owner is stopped (WaveformView.suspended, which nothing else writes: renderFrame and the frame loop
 *   skip drawing while it is set) and redrawn when it starts again.
 * 3 (DeckActions 3): the preview player pauses when its lifecycle stops.
 * 4 (DeckActions 5): the editor's playback pauses when the screen's owner stops.
 */
public final class DisposableAdapter implements LifecycleEventObserver {
    private final int kind;
    private final Object captured;

    public DisposableAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2: {
                WaveformView[] views = (WaveformView[]) this.captured;
                WaveformView view = views.length > 0 ? views[0] : null;
                if (view == null) {
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    view.suspended = true;
                    view.stopAnimating();
                } else if (event == Lifecycle.Event.ON_START) {
                    view.suspended = false;
                    view.setNeedsRedraw();
                    view.startAnimatingIfIdle();
                }
                return;
            }
            case 3:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((PlaybackController) this.captured).pause();
                }
                return;
            case 4:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((CreateViewModel) this.captured).pausePlayback();
                }
                return;
            default:
                return;
        }
    }
}
