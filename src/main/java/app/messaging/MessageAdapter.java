package app.messaging;

import app.transition.AppLog;
import java.util.logging.Logger;

/**
 * R8-merged class: new MessageAdapter(classId, receiver), each class id one of the merged classes.
 * Case 23 is the AppLog that AppLog.Companion.loggerFor (LoggerFactory) hands out: it writes to the
 * java.util.logging Logger it holds as receiver.
 */
public final class MessageAdapter implements AppLog {
    public final int classId;
    public final Object receiver;

    public MessageAdapter(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    private Logger logger() {
        if (classId != 23) {
            throw new IllegalStateException("MessageAdapter " + classId + " is not a logger");
        }
        return (Logger) receiver;
    }

    @Override
    public void error(String message) {
        logger().severe(message);
    }

    @Override
    public void warn(String message) {
        logger().warning(message);
    }

    /** Logs at INFO. */
    public void info(String message) {
        logger().info(message);
    }

    /** Logs at FINE. */
    public void fine(String message) {
        logger().fine(message);
    }

    /** The peak level (0..1) of the audio each deck last played, as processAudioSamples measured it. */
    private final float[] deckPeaks = new float[4];

    /** The peak level (0..1) that deck last played; 0 after its source changed or for another deck. */
    public final float deckPeak(int deck) {
        synchronized (deckPeaks) {
            return deck >= 0 && deck < deckPeaks.length ? deckPeaks[deck] : 0.0f;
        }
    }

    /**
     * A deck's audio on its way to the output (DeckAudioProcessor): interleaved PCM, 16-bit or float
     * in native order; its peak level becomes the deck's level. The buffer's position is left as it is.
     */
    public final void processAudioSamples(int deck, java.nio.ByteBuffer samples, int sampleRate, int channelCount, boolean isFloat) {
        if (deck < 0 || deck >= deckPeaks.length || channelCount <= 0 || sampleRate <= 0) {
            return;
        }
        java.nio.ByteBuffer view = samples.duplicate().order(samples.order());
        float peak = 0.0f;
        if (isFloat) {
            while (view.remaining() >= 4) {
                peak = Math.max(peak, Math.abs(view.getFloat()));
            }
        } else {
            while (view.remaining() >= 2) {
                peak = Math.max(peak, Math.abs(view.getShort() / 32768.0f));
            }
        }
        synchronized (deckPeaks) {
            deckPeaks[deck] = Math.min(1.0f, peak);
        }
        app.mixer.ui.MixRecorder.take(deck, samples, sampleRate, channelCount, isFloat);
    }

    /** The deck's source changed (its processor was flushed): its last level no longer holds. */
    public final void markSourceDirty(int deck) {
        synchronized (deckPeaks) {
            if (deck >= 0 && deck < deckPeaks.length) {
                deckPeaks[deck] = 0.0f;
            }
        }
    }
}
