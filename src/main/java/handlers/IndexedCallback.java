package handlers;

/**
 * The app's R8-merged lambda class (class id, owner). Id 21 is the waveform view's frame-done
 * callback (WaveformView.renderFrame hands it with each frame to the renderer): the permit that the
 * view took from its frameSemaphore for that frame's buffer is given back. No other id is built
 * with this class in the code.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int classId;
    public final Object owner;

    public IndexedCallback(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke() {
        if (classId != 21) {
            throw new IllegalStateException("IndexedCallback: no callback of class id " + classId);
        }
        ((app.waveform.WaveformView) owner).frameSemaphore.release();
        return kotlin.Unit.INSTANCE;
    }
}
