/*
 * Presents an in-memory SampleBuffer as an AudioSource, with a read cursor that read advances and
 * seek sets.
 */
package app.audio;

import app.audio2.AudioSource;

public final class SampleBufferSource implements AudioSource {
    public long position;
    public final SampleBuffer buffer;

    public SampleBufferSource(SampleBuffer sampleBuffer) {
        this.buffer = sampleBuffer;
    }

    /**
     * Nothing to release, since the buffer simply stays in memory.
     */
    @Override
    public final void close() {
    }

    @Override
    public final int getChannelCount() {
        return this.buffer.samples.length;
    }

    @Override
    public final long getLength() {
        return this.buffer.frameCount;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final double getSampleRate() {
        return this.buffer.sampleRate;
    }

    @Override
    public final int read(float[][] destination, int offset, int frames) {
        int start = (int) this.position;
        // Limits the count to the frames left after the cursor. At or past the end this is zero or
        // negative, and read returns 0 without copying.
        int count = Math.min(frames, this.buffer.frameCount - start);
        if (count < 0) {
            count = 0;
        }
        if (count == 0) {
            return 0;
        }
        float[][] samples = this.buffer.samples;
        // Copies only the channels both arrays have; extra destination channels are left as they
        // were.
        int channelCount = Math.min(samples.length, destination.length);
        for (int channel = 0; channel < channelCount; channel++) {
            System.arraycopy(samples[channel], start, destination[channel], offset, count);
        }
        // The cursor moves by what was copied, so a short read at the end leaves it at frameCount.
        this.position += count;
        return count;
    }

    @Override
    public final void seek(long position) {
        // Stored without clamping; a position past the end makes later reads return 0.
        this.position = position;
    }
}
