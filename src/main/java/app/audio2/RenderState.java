package app.audio2;

import buffer.DelayBuffer;

import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Mutable state consumed by [AudioRenderer.renderInto] each block.
 *
 *   - [sampleRate] / [channels] — fixed at construction.
 *   - [buffers] — per-channel scratch buffers of 4096 frames, reused between blocks.
 *   - [fifo] — buffered source frames; holds at least 16384 frames or 2.5 s.
 *   - [smoothingCoeff] — per-sample gain step; a full 0..1 ramp takes 20 ms.
 *   - [windowSize] — largest accepted start delay, two seconds of frames.
 *   - [writePos] / [readPos] — write and read cursors into the source stream.
 *   - [pendingSamples] / [pendingCount] / [loopStart] — the pending samples mixed
 *                  in until the write cursor reaches [loopStart].
 *   - [started] — set on the first render after a start was requested.
 *   - [gainLeft] / [gainRight] — current gains of the buffered and the pending audio.
 *   - [startOffset] — lowest start position.
 *
 * Control cells in [controls]:
 *   0 — non-zero while rendering is enabled,
 *   1 — set while renderInto runs,
 *   2 — start mode (0 none, 1 timed, otherwise free run),
 *   3 — reference time as double bits,
 *   4 — start position,
 *   5 / 6 — target gains as float bits,
 *   7 — resulting SeekMode code.
 */
public final class RenderState {
    public final AtomicLongArray controls;
    public final double sampleRate;
    public final int channels;
    public final float[][] buffers;
    public final DelayBuffer fifo;
    public final float smoothingCoeff;
    public final long windowSize;
    public long writePos;
    public long readPos;
    public float gainLeft;
    public float gainRight;
    public long startOffset;
    public float[][] pendingSamples;
    public int pendingCount;
    public long loopStart;
    public boolean started;

    /**
     * @param sampleRate             render sample rate in Hz
     * @param channels               output channel count
     */
    public RenderState(double sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        float[][] buffers = new float[channels][];
        for (int i = 0; i < channels; i++) {
            // 4096 frames matches the maximum chunk in renderInto.
            buffers[i] = new float[4096];
        }
        this.buffers = buffers;
        // At 48000 Hz this gives 120000 frames. Below 6553.6 Hz the 16384 floor applies.
        this.fifo = new DelayBuffer(Math.max(16384, (int) (this.sampleRate * 2.5)), this.channels);
        // At 48000 Hz the step is 1/960, so a 0-to-1 ramp takes 960 samples, which is 20 ms.
        this.smoothingCoeff = (float) (1.0 / (0.02 * this.sampleRate));
        // At 48000 Hz the window is 96000 frames.
        this.windowSize = (long) (this.sampleRate * 2);
        // Eight cells, indexed 0 to 7 as listed above.
        this.controls = new AtomicLongArray(8);
    }

    public static final SlewLimiter Companion = new SlewLimiter();

    /*
     * The same state under the names the deck code (DeckPlayer) gives it when it starts the lanes.
     */

    /** The control cells. */
    public AtomicLongArray getSlots() {
        return controls;
    }

    /** The buffered lane audio (the vocals the feed task reads ahead). */
    public DelayBuffer getRing() {
        return fifo;
    }

    /** Scratch buffers of one block. */
    public float[][] getScratch() {
        return buffers;
    }

    /** The lowest frame the write cursor starts at. */
    public long getStartFrame() {
        return startOffset;
    }

    public void setStartFrame(long frame) {
        startOffset = frame;
    }

    /**
     * Whether the start of the current run has been resolved (the renderer sets it on its first block;
     * clearing it makes the next block resolve the start from the control cells again).
     */
    public boolean getEnded() {
        return started;
    }

    public void setEnded(boolean value) {
        started = value;
    }

    /** The read cursor into the buffered audio. */
    public long getReadFrame() {
        return readPos;
    }

    public void setReadFrame(long frame) {
        readPos = frame;
    }

    /** The write cursor: the frame the next block renders. */
    public long getAnchorFrame() {
        return writePos;
    }

    public void setAnchorFrame(long frame) {
        writePos = frame;
    }

    /** The current gain of the buffered (vocal) audio. */
    public float getVocalGain() {
        return gainLeft;
    }

    public void setVocalGain(float gain) {
        gainLeft = gain;
    }

    /** The current gain of the pending (instrumental) samples. */
    public float getInstrumentalGain() {
        return gainRight;
    }

    public void setInstrumentalGain(float gain) {
        gainRight = gain;
    }

    /** The pending samples: the lanes' instrumental audio, one array per channel. */
    public float[][] getLaneBuffers() {
        return pendingSamples;
    }

    public void setLaneBuffers(float[][] samples) {
        pendingSamples = samples;
    }

    public int getLaneCount() {
        return pendingCount;
    }

    public void setLaneCount(int count) {
        pendingCount = count;
    }

    /** How many frames of the pending samples are mixed in. */
    public long getLaneFrames() {
        return loopStart;
    }

    public void setLaneFrames(long frames) {
        loopStart = frames;
    }
}
