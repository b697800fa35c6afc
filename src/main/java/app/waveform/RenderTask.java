/*
 * Dispatches one of three view actions by code: 1 renders only when a redraw is pending and
 * refresh_lock is clear, 0 falls out of the switch to start the view if idle and flag a redraw,
 * and any other code calls WaveformView.runRedraw.
 */
package app.waveform;

public final class RenderTask implements Runnable {
    public final int action;
    public final WaveformView view;

    public RenderTask(WaveformView waveformView, int action) {
        this.action = action;
        this.view = waveformView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                WaveformView.runRedraw(this.view);
                return;
            }
            case 1: {
                WaveformView waveformView = this.view;
                if (!waveformView.refresh_lock && waveformView.needsRedraw) {
                    waveformView.render();
                }
                return;
            }
            case 0: 
        }
        WaveformView waveformView = this.view;
        waveformView.startIfIdle();
        waveformView.markNeedsRedraw();
    }
}
