package jobs;

/**
 * The app's R8-merged Runnable class (target, class id, captured). Id 8 is the waveform renderer's
 * surface release (WaveformView.onSurfaceTextureDestroyed posts it to the renderer's thread): the
 * renderer (WaveformRenderer) releases its surface, then the captured Runnable (a LatchTask) lets the
 * waiting UI thread go on, whether the release succeeded or not. No other id is built with this
 * class in the code.
 */
public final class IndexedJob implements Runnable {
    public final Object target;
    public final int classId;
    public final Object captured;

    public IndexedJob(Object target, int classId, Object captured) {
        this.target = target;
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (classId != 8) {
            throw new IllegalStateException("IndexedJob: no job of class id " + classId);
        }
        try {
            ((app.waveform.WaveformRenderer) target).releaseSurface();
        } finally {
            ((Runnable) captured).run();
        }
    }
}
