package dispatch;

/**
 * The app's R8-merged Runnable class (target, argument, callback, class id). Id 18 is the waveform
 * view's frame (WaveformView.renderFrame posts it to the renderer's thread): the renderer
 * (WaveformRenderer) draws the frame (an app.frame.FrameBuffer), then the callback (a Function0)
 * is told that the frame's buffer is free again, whether the drawing succeeded or not. No other id
 * is built with this class in the code.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final Object callback;
    public final int classId;

    public DispatchTask(Object target, Object argument, Object callback, int classId) {
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.classId = classId;
    }

    @Override
    public void run() {
        if (classId != 18) {
            throw new IllegalStateException("DispatchTask: no task of class id " + classId);
        }
        try {
            ((app.waveform.WaveformRenderer) target).drawFrame((app.frame.FrameBuffer) argument);
        } finally {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
    }
}
