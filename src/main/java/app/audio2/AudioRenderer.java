/*
 * Fills caller-provided output blocks from a shared RenderState and coordinates shutdown through
 * its control cells. render zeroes the block, resolves the write cursor once per run, then works
 * in chunks of at most 4096 frames: it skips buffered frames behind the write cursor, reads fresh
 * frames from the DelayBuffer, and adds them and the pending samples with slew-limited gains.
 * stop() clears cell 0, waits briefly for cell 1 (render in progress) to drop, raises the cancel
 * token and blocks on a task run by the single-thread executor.
 */
package app.audio2;

import app.audio.AudioSource;
import app.concurrency.NamedThreadFactory;

import buffer.DelayBuffer;


import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.locks.LockSupport;

import tasks.ExecutorTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mixes the buffered track audio and the pending samples into a caller-provided
 * PCM output buffer, one block at a time, with slew-limited gains. Control
 * values are read from [RenderState.controls].
 */
public final class AudioRenderer {
    public static final AudioRendererCompanion Companion = new AudioRendererCompanion();

    public final double sampleRate;
    public final int channels;
    public final AudioSource audioSource;
    public final RenderState state;
    public final ExecutorService executor;
    public boolean enabled;

    /**
     * stop() sets this token's cancelled flag and then drops the reference, so a second stop()
     * skips that step.
     */
    public Flag cancelToken;
    public TrackResource currentTrack;

    /**
     * Clears the first [frames] samples of every output channel and then adds the
     * buffered audio and the pending samples. Control cell 1 is set while this runs.
     */
    public void render(Double time, int frames, float[][] output) {
        Intrinsics.checkNotNullParameter(output, "output");
        RenderState renderState = this.state;

        AtomicLongArray controls = renderState.controls;
        // stop() polls this cell; the finally block clears it on every exit, including early
        // returns and exceptions.
        controls.set(1, 1L);
        try {
            int length = output.length;
            for (int c = 0; c < length; c++) {
                float[] channel = output[c];
                // Only min(frames, channel.length) samples are zeroed, but the mixing below writes
                // indices up to frames - 1, so each channel needs at least frames samples.
                Arrays.fill(channel, 0, Math.min(frames, channel.length), 0.0f);
            }
            // When cell 0 is zero the block stays silent and the cursors are untouched.
            if (frames <= 0 || controls.get(0) == 0) {
                return;
            }
            // The start is resolved once per run; mode 0 returns without setting started, so the
            // next block reads the cells again.
            if (!renderState.started) {
                long mode = controls.get(2);
                if (mode == 0) {
                    return;
                }
                long startPos = controls.get(4);
                SeekMode seekMode = SeekMode.FREE_RUN;
                if (mode == 1) {
                    double referenceTime = Double.longBitsToDouble(controls.get(3));
                    double delta = time - referenceTime;
                    // A timed start is accepted only when delta lies in [0, windowSize]; at 48 kHz
                    // windowSize is 96000, and a delta of 1200 moves the start 1200 frames later.
                    if (Double.isInfinite(delta) || Double.isNaN(delta) || delta < 0.0d || delta > renderState.windowSize) {
                        seekMode = SeekMode.OUT_OF_RANGE;
                    } else {
                        startPos += (long) VocalAligner.roundHalfUp(delta);
                        seekMode = SeekMode.SAMPLE_TIME;
                    }
                }
                controls.set(7, seekMode.code);
                // With startPos 500 and startOffset 2000 the write cursor begins at 2000.
                renderState.writePos = Math.max(startPos, renderState.startOffset);
                renderState.started = true;
            }
            float targetGainLeft = Float.intBitsToFloat((int) controls.get(5));
            float targetGainRight = Float.intBitsToFloat((int) controls.get(6));
            float step = renderState.smoothingCoeff;
            int sourceChannels = renderState.channels;
            int outputChannels = output.length;
            float[][] buffers = renderState.buffers;
            DelayBuffer delayBuffer = renderState.fifo;
            float[][] pending = renderState.pendingSamples;
            int done = 0;
            while (done < frames) {
                // Chunks are capped at 4096 because each RenderState scratch buffer holds 4096
                // frames; 10000 frames render as 4096, 4096 and 1808.
                int chunk = Math.min(4096, frames - done);
                long backlog = renderState.writePos - renderState.readPos;
                // Read and discard frames until the read cursor reaches the write cursor.
                while (backlog > 0) {
                    int available = delayBuffer.available();
                    // The discard stops when the DelayBuffer runs dry, leaving the rest of the
                    // backlog for later blocks.
                    if (available <= 0) {
                        break;
                    }
                    int read = delayBuffer.read(buffers, (int) Math.min(Math.min(4096, available), backlog), 0);
                    if (read <= 0) {
                        break;
                    }
                    renderState.readPos += read;
                    backlog -= read;
                }
                int fresh = 0;
                // Fresh frames are read only once the cursors meet; while backlog remains, the
                // chunk gets no buffered audio, only pending samples.
                if (renderState.readPos == renderState.writePos && (fresh = Math.min(chunk, Math.max(0, delayBuffer.available()))) > 0) {
                    fresh = delayBuffer.read(buffers, fresh, 0);
                    renderState.readPos += fresh;
                }
                int pendingFrames = 0;
                long writePos = renderState.writePos;
                if (pending != null && renderState.pendingCount > 0 && writePos >= 0) {
                    long loopStart = renderState.loopStart;
                    // With loopStart 10000, writePos 9000 and chunk 4096, 1000 pending frames are
                    // mixed; at or past loopStart none are.
                    pendingFrames = writePos < loopStart ? (int) Math.min(chunk, loopStart - writePos) : 0;
                }
                float gainLeft = renderState.gainLeft;
                float gainRight = renderState.gainRight;
                for (int c = 0; c < outputChannels; c++) {
                    float[] out = output[c];
                    if (fresh > 0) {
                        // Output channels beyond the source's count reuse its last channel, so a
                        // mono source feeds both sides of a stereo output.
                        float[] source = buffers[Math.min(c, sourceChannels - 1)];
                        int s = 0;
                        while (s < fresh) {
                            float previous = out[done + s];
                            int next = s + 1;
                            SlewLimiter limiter = RenderState.Companion;
                            // The gain ramps linearly from gainLeft by step per sample and stops
                            // at the target; at 48 kHz step is 1/960, so a 0 to 1 ramp takes 960
                            // samples.
                            out[done + s] = previous + (SlewLimiter.clampStep(limiter, gainLeft, targetGainLeft, next * step) * source[s]);
                            s = next;
                        }
                    }
                    if (pendingFrames > 0 && pending != null) {
                        float[] source = pending[Math.min(c, renderState.pendingCount - 1)];
                        // Pending samples are indexed by absolute write position, so output sample
                        // s takes source[writePos + s].
                        int offset = (int) writePos;
                        int s = 0;
                        while (s < pendingFrames) {
                            float previous = out[done + s];
                            int next = s + 1;
                            SlewLimiter limiter = RenderState.Companion;
                            out[done + s] = previous + (SlewLimiter.clampStep(limiter, gainRight, targetGainRight, next * step) * source[s + offset]);
                            s = next;
                        }
                    }
                }
                SlewLimiter limiter = RenderState.Companion;
                float blockStep = chunk * step;
                // The stored gains move by a whole chunk's step, where a full chunk's ramp ends; a
                // 480-frame chunk at 48 kHz takes gain 0 to 0.5.
                renderState.gainLeft = SlewLimiter.clampStep(limiter, gainLeft, targetGainLeft, blockStep);
                renderState.gainRight = SlewLimiter.clampStep(limiter, gainRight, targetGainRight, blockStep);
                // The write cursor advances by the whole chunk even when fewer frames were read,
                // so a shortfall becomes backlog that the next chunk's discard loop skips.
                renderState.writePos += chunk;
                done += chunk;
            }
        } finally {
            controls.set(1, 0L);
        }
    }

    /**
     * Clears the running cell, waits a bounded time for [renderInto] to finish,
     * cancels the current token and waits for a task on the executor.
     */
    public void stop() {
        RenderState renderState = this.state;
        AtomicLongArray controls = renderState.controls;
        controls.set(0, 0L);
        int i = 0;
        // At most 2000 parks of 50 µs, roughly 100 ms, after which stop() goes on even if a render
        // is still running.
        while (controls.get(1) != 0) {
            i++;
            if (i > 2000) break;
            LockSupport.parkNanos(50000L);
        }
        Flag flag = this.cancelToken;
        if (flag != null) {
            flag.cancelled.set(true);
        }
        this.cancelToken = null;
        try {
            // The single worker runs this task after any submitted earlier, and get() blocks until
            // it ends; a failure propagates unchecked and leaves enabled unchanged.
            this.executor.submit(new ExecutorTask(2)).get();
        } catch (Throwable th) {
            throw rethrow(th);
        }
        this.enabled = false;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast is unchecked, so checked exceptions pass undeclared; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    /** The lanes the renderer plays (DeckPlayer's name for the track it holds). */
    public TrackResource getLanes() {
        // These accessor pairs read and write currentTrack, cancelToken and enabled directly, with
        // no other effect.
        return currentTrack;
    }

    public void setLanes(TrackResource lanes) {
        currentTrack = lanes;
    }

    /** Where the lanes' audio is opened from. */
    public AudioSource getSources() {
        return audioSource;
    }

    /** The token of the running feed; stop() raises it. */
    public Flag getCompletion() {
        return cancelToken;
    }

    public void setCompletion(Flag flag) {
        cancelToken = flag;
    }

    /** Whether the renderer plays (the mix renders it only then). */
    public boolean getStarted() {
        return enabled;
    }

    public void setStarted(boolean value) {
        enabled = value;
    }

    public AudioRenderer(double sampleRate, int channels, AudioSource audioSource, RenderState state) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.audioSource = audioSource;
        this.state = state;
        // One worker thread runs tasks in submission order, which lets stop() wait behind earlier
        // tasks.
        ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        this.executor = executorService;
    }
}
