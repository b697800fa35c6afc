package sync;

import java.util.concurrent.CountDownLatch;

/**
 * The app's R8-merged Runnable class (class id, latch). Id 2 is the waveform view's surface-release
 * signal (WaveformView.onSurfaceTextureDestroyed waits on the latch): it counts the latch down. No
 * other id is built with this class in the code.
 */
public final class LatchTask implements Runnable {
    public final int classId;
    public final CountDownLatch latch;

    public LatchTask(int classId, CountDownLatch latch) {
        this.classId = classId;
        this.latch = latch;
    }

    @Override
    public void run() {
        if (classId != 2) {
            throw new IllegalStateException("LatchTask: no task of class id " + classId);
        }
        latch.countDown();
    }
}
