package app.waveform;

/**
 * The waveform view's posted UI-thread tasks (an R8-merged Runnable class with a kind, as
 * RenderTask): kind 0, once the surface is available, starts the frame loop if idle and asks for a
 * redraw; kind 2, posted by setNeedsRedraw, draws the scheduled redraw
 * (WaveformView.performScheduledRedraw).
 */
public final class ViewTask implements Runnable {
    public final WaveformView view;
    public final int kind;

    public ViewTask(WaveformView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.startAnimatingIfIdle();
            view.setNeedsRedraw();
        } else if (kind == 2) {
            WaveformView.performScheduledRedraw(view);
        } else {
            throw new IllegalStateException("ViewTask: no task of kind " + kind);
        }
    }
}
