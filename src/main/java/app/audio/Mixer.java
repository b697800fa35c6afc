/*
 * Mixes up to 42 channels of queued sample segments into interleaved stereo floats and counts
 * rendered frames in position. Every channel state lives in channels and is read and changed under
 * lock, which each MixerChannel method shown also takes. Each render call takes the slice of every
 * queued segment that falls in the current block and sums it per side with the channel volume. It
 * then applies the master volume and clamps the result.
 */
package app.audio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class Mixer {
    public static final MixerCompanion Companion = new MixerCompanion();
    public volatile PlaybackStateListener listener;
    public long position;
    public final double sampleRate;
    public final Object lock = new Object();
    /**
     * Fixed at 42 slots, and MixerChannel.index selects one, so indexes must stay within 0 to 41.
     */
    public final PlaybackState[] channels = new PlaybackState[42];
    public final ArrayList handles = new ArrayList(42);
    public volatile float masterVolume = 1.0f;
    /**
     * Per-side scratch sums; render grows both together when a block is larger, and they are never
     * shrunk.
     */
    public float[] leftMix = new float[0];
    public float[] rightMix = new float[0];

    public Mixer(double sampleRate) {
        this.sampleRate = sampleRate;
        for (int i = 0; i < 42; i++) {
            this.channels[i] = new PlaybackState();
        }
        for (int i = 0; i < 42; i++) {
            this.handles.add(new MixerChannel(this, i));
        }
    }

    public final boolean hasActiveChannels() {
        boolean active;
        synchronized (this.lock) {
            PlaybackState[] states = this.channels;
            int length = states.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    active = false;
                    break;
                }
                PlaybackState state = states[i];
                if (state.playing && !state.queue.isEmpty()) {
                    active = true;
                    break;
                }
                i++;
            }
        }
        return active;
    }

    // Mixes all playing channels into the interleaved stereo output.
    public final void render(float[] output, int frames, float[] dryOutput) {
        float sample;
        // Output needs two floats per frame, left then right; a shorter array fails before the
        // lock is taken.
        if (output.length < frames * 2) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (dryOutput != null && dryOutput.length < frames * 2) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        synchronized (this.lock) {
            if (this.leftMix.length < frames) {
                this.leftMix = new float[frames];
                this.rightMix = new float[frames];
            }
            float[] left = this.leftMix;
            float[] right = this.rightMix;
            Arrays.fill(left, 0, frames, 0.0f);
            Arrays.fill(right, 0, frames, 0.0f);
            // getPosition takes the same lock again, which Java's reentrant monitors allow.
            long position = getPosition();
            for (PlaybackState state : this.channels) {
                if (state.playing && !state.queue.isEmpty()) {
                    // Converts mixer time to the channel's own timeline, which starts at 0 when
                    // start() ran. For example, position 1000, startTime 200 and 256 frames give
                    // the window 800 to 1056.
                    long windowStart = position - state.startTime;
                    long windowEnd = windowStart + frames;
                    float volume = state.volume;
                    Iterator it = state.queue.iterator();
                    while (it.hasNext()) {
                        TransitionWindow segment = (TransitionWindow) it.next();
                        int length = segment.track.frameCount;
                        if (length <= 0) {
                            // Empty segments are dropped, so they are never indexed or used in the
                            // modulo below.
                            it.remove();
                        } else {
                            long max = Math.max(windowStart, segment.startTime);
                            long min = Math.min(windowEnd, segment.endTime);
                            // Mixes only the overlap. A segment spanning 900 to 2000 in the 800 to
                            // 1056 window adds frames 900 to 1055 into slots 100 to 255.
                            if (min > max) {
                                float[][] samples = segment.track.samples;
                                float[] leftSource = samples[0];
                                // A mono buffer feeds its single channel to both sides.
                                float[] rightSource = samples[Math.min(1, samples.length - 1)];
                                for (long frame = max; frame < min; frame++) {
                                    long offset = frame - segment.startTime;
                                    if (segment.immediate) {
                                        // Immediate segments wrap around their buffer instead of
                                        // indexing past its end.
                                        offset %= length;
                                    }
                                    int sourceIndex = (int) offset;
                                    int targetIndex = (int) (frame - windowStart);
                                    left[targetIndex] = (leftSource[sourceIndex] * volume) + left[targetIndex];
                                    right[targetIndex] = (rightSource[sourceIndex] * volume) + right[targetIndex];
                                }
                            }
                            // Non-immediate segments leave the queue once their end falls inside
                            // this block; immediate ones stay unless they are empty.
                            if (!segment.immediate && segment.endTime <= windowEnd) {
                                it.remove();
                            }
                        }
                    }
                }
            }
            float master = this.masterVolume;
            if (dryOutput != null) {
                int out = 0;
                for (int frame = 0; frame < frames; frame++) {
                    // The dry copy skips the master volume and clamping; only NaN is replaced with
                    // silence.
                    dryOutput[out] = Float.isNaN(left[frame]) ? 0.0f : left[frame];
                    dryOutput[out + 1] = Float.isNaN(right[frame]) ? 0.0f : right[frame];
                    out += 2;
                }
            }
            int out = 0;
            for (int frame = 0; frame < frames; frame++) {
                for (int side = 0; side < 2; side++) {
                    if (side == 0) {
                        sample = left[frame] * master;
                    } else {
                        sample = right[frame] * master;
                    }
                    if (Float.isNaN(sample)) {
                        sample = 0.0f;
                    }
                    // Clamps to the range -1 to 1 after the master volume, so loud sums clip at
                    // the limits.
                    output[out + side] = Math.min(1.0f, Math.max(-1.0f, sample));
                }
                out += 2;
            }
            // Advancing here, still under the lock, moves every channel window forward by one
            // block for the next call.
            this.position += frames;
        }
    }

    public final long getPosition() {
        long current;
        synchronized (this.lock) {
            current = this.position;
        }
        return current;
    }
}
