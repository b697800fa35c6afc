/*
 * Serves as both the factory and the release callback for a WaveformView, sharing a one-slot array
 * with whoever built it. Mode 0 builds a view from a Context and records it in that slot. Any
 * other mode stops the view, detaches its callbacks and power listeners, and queues the renderer's
 * GL release on the renderer's handler.
 */
package app.waveform;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Creates the waveform view in mode 0 and releases it otherwise. */
public final class WaveformViewFactory implements functions.Function1 {
    public final int mode;
    public final WaveformView[] views;

    public WaveformViewFactory(WaveformView[] views, int mode) {
        this.mode = mode;
        this.views = views;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                Context context = (Context) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                WaveformView waveformView = new WaveformView(context);
                // Slot 0 always holds the most recently created view, so other holders of the
                // array can reach it.
                this.views[0] = waveformView;
                return waveformView;
            default:
                WaveformView waveformView2 = (WaveformView) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waveformView2, "view");
                waveformView2.stopAnimating();
                waveformView2.unregisterPowerListeners();
                waveformView2.onSeek = null;
                waveformView2.setOnGridNudge(null);
                waveformView2.setOnGridSelect(null);
                WaveformRenderer waveformRenderer = waveformView2.renderer;
                // Both renderer flags are set before the release task is posted, so they already
                // hold when that task runs.
                waveformRenderer.ready = false;
                waveformRenderer.released = true;
                waveformRenderer.handler.post(new GlReleaseTask(waveformRenderer, 0));
                // The slot is cleared only if it still refers to this view, so releasing an older
                // view does not drop a newer one.
                if (this.views[0] == waveformView2) {
                    this.views[0] = null;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
