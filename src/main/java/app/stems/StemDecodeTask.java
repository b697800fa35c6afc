/*
 * Opens one stem audio file and renders it through StemResampler.renderStems, using the rate,
 * window, frame size, completion buffer and active flag given at construction. The opener function
 * produces the AudioSource. When the opener throws or returns null, a failure naming the file is
 * sent to StemLoader2.sharedCallback instead of rendering. After rendering, whether it succeeds or
 * throws, the source is handed to L4.b_2.e.
 */
package app.stems;

import app.audio.DelayBuffer;
import app.audio2.AudioSource;
import app.player.DispatchLambda;
import app.ui.ActionRunner;
import app.ui.ActionTask;
import java.io.File;
import java.lang.ref.WeakReference;

public final class StemDecodeTask implements Runnable {
    public final AutoCloseable callback;
    public final DelayBuffer completion;
    public final ActionRunner failureReporter;
    public final File file;
    public final AtomicFlag isActive;
    public final DispatchLambda opener;
    public final WeakReference owner;
    public final int samplesPerFrame;
    public final long sampleRate;
    public final double windowSeconds;

    public StemDecodeTask(AutoCloseable autoCloseable, DispatchLambda dispatchLambda, File file, long j, double d, int i, DelayBuffer delayBuffer, AtomicFlag atomicFlag, ActionRunner actionRunner, WeakReference weakReference) {
        this.callback = autoCloseable;
        this.opener = dispatchLambda;
        this.file = file;
        this.sampleRate = j;
        this.windowSeconds = d;
        this.samplesPerFrame = i;
        this.completion = delayBuffer;
        this.isActive = atomicFlag;
        this.failureReporter = actionRunner;
        this.owner = weakReference;
    }

    @Override
    public final void run() {
        DispatchLambda dispatchLambda = this.opener;
        File file = this.file;
        AudioSource source = null;
        try {
            // Catching here folds an exception from the opener into the null case, so both are
            // reported the same way.
            source = (AudioSource) dispatchLambda.invoke(file);
        } catch (Throwable e) {
            // an open failure is reported below as a missing source
        }
        if (source == null) {
            StemResampler stemResampler = StemLoader2.Companion;
            String message = "Failed to open " + file.getName();
            stemResampler.getClass();
            // A failure inside the report call is passed to L4.b_2.h and does not escape run.
            try {
                StemLoader2.sharedCallback.report("StemDecodeOpenFailed", message, "open");
            } catch (Throwable e) {
                L4.b_2.h(e);
            }
        } else {
            try {
                StemResampler stemResampler2 = StemLoader2.Companion;
                ActionTask actionTask = new ActionTask(29, this.owner);
                stemResampler2.getClass();
                StemResampler.renderStems(source, this.sampleRate, this.windowSeconds, this.samplesPerFrame, this.completion, this.isActive, this.failureReporter, actionTask);
            } catch (Throwable e) {
                // A render failure passes the source and the throwable to L4.b_2.e in the finally
                // block, and the throwable then propagates out of run.
                try {
                    throw e;
                } finally {
                    L4.b_2.e(source, e);
                }
            }
            L4.b_2.e(source, null);
        }
    }
}
