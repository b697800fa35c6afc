package Q1;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * The app's R8-merged lambda class for media3's mediacodec package; the class id tells the merged
 * lambdas apart. Id 1 is SynchronousMediaCodecAdapter.setOnFrameRenderedListener's platform listener
 * (CodecWrapper.y builds it with the adapter and the adapter's listener): each frame the codec renders
 * is reported to the listener as rendered by the adapter, with the codec's presentation and system
 * times. No other id is built anywhere in the code, so no other body can be told.
 */
public final class b_2 implements MediaCodec.OnFrameRenderedListener {
    public final Object adapter;
    public final Object listener;
    public final int classId;

    public b_2(Object adapter, Object listener, int classId) {
        this.adapter = adapter;
        this.listener = listener;
        this.classId = classId;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (classId) {
            case 1:
                ((MediaCodecAdapter.OnFrameRenderedListener) listener)
                    .onFrameRendered((MediaCodecAdapter) adapter, presentationTimeUs, nanoTime);
                return;
            default:
                throw new IllegalStateException("no lambda of class id " + classId + " is built by the code");
        }
    }
}
