/*
 * Converts a mixer frame number into the System.nanoTime() instant at which that frame should be
 * heard. It reads the frame rate from the Mixer and the output position from the current
 * AudioTrack. When the track reports a timestamp, the frame's distance from that timestamp sets
 * the result. Otherwise the distance from the mixer's own position, plus the track's buffer size,
 * is used.
 */
package app.audio;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class AudioClock {
    public static final AudioClockCompanion Companion = new AudioClockCompanion();
    public boolean started;
    public volatile AudioTrack track;
    /**
     * Offset added to the track's framePosition so that the track position is expressed in mixer
     * frames.
     */
    public volatile long framesBase;
    public final Mixer core;
    public final DeckAudioProcessor owner;
    public final int bufferFrames;
    public final double latencyFactor;
    public final Object lock;

    public AudioClock(Mixer core, DeckAudioProcessor owner) {
        this.core = core;
        this.owner = owner;
        this.bufferFrames = 256;
        this.latencyFactor = 3.0d;
        this.lock = new Object();
    }

    // Estimates the System.nanoTime() at which the given mixer frame is heard.
    public final long estimateNanos(long frame) {
        double sampleRate = this.core.sampleRate;
        AudioTrack audioTrack = this.track;
        if (audioTrack != null) {
            AudioTimestamp audioTimestamp = new AudioTimestamp();
            Object obj;
            try {
                // A throw or a false return here sends the method to the buffer-based estimate
                // below, for example before the track has a timestamp to report.
                obj = audioTrack.getTimestamp(audioTimestamp);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            if (!(obj instanceof Failure)) {
                if (Boolean.valueOf(((Boolean) obj).booleanValue()).booleanValue()) {
                    // Example at 48000 Hz: frame 49000 with framesBase 0 and framePosition 48000
                    // is 1000 frames ahead, so the result is the timestamp's nanoTime plus
                    // 20,833,333 ns.
                    double framesAhead = frame - (this.framesBase + audioTimestamp.framePosition);
                    return audioTimestamp.nanoTime + ((long) ((framesAhead * 1.0E9d) / sampleRate));
                }
            }
        }
        int bufferedFrames = 0;
        if (audioTrack != null) {
            Object size;
            try {
                size = audioTrack.getBufferSizeInFrames();
            } catch (Throwable th) {
                size = ResultKt.createFailure(th);
            }
            if (size instanceof Failure) {
                size = 0;
            }
            // A missing track or a failed size query counts as zero buffered frames, so the
            // estimate then rests on the mixer position alone.
            bufferedFrames = ((Number) size).intValue();
        }
        double delay = ((frame - this.core.getPosition()) + bufferedFrames) * 1.0E9d;
        return System.nanoTime() + ((long) (delay / sampleRate));
    }
}
