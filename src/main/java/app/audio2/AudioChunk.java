/*
 * Describes a block of audio as a frame count, a sample rate and a channels object. It is built
 * either from an AudioBuffer's fields or from explicit values with a TimelineMapper in place of
 * the channel arrays.
 */
package app.audio2;

import app.model.TimelineMapper;

public final class AudioChunk {
    public final int count;
    public final double sampleRate;
    public final Object channels;

    public AudioChunk(AudioBuffer audioBuffer) {
        int totalFrames = audioBuffer.count;
        float[][] channels = audioBuffer.channels;
        this.sampleRate = audioBuffer.sampleRate;
        this.channels = channels;
        // Negative counts are clamped, so -5 becomes 0. The other constructor stores count
        // unchecked.
        this.count = Math.max(0, totalFrames);
    }

    public AudioChunk(int count, double sampleRate, TimelineMapper channels) {
        this.count = count;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }
}
