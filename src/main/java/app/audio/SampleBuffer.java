/*
 * Holds per-channel sample arrays together with their frame count and sample rate.
 */
package app.audio;

public final class SampleBuffer {
    public final float[][] samples;
    public final int frameCount;
    public final double sampleRate;

    public SampleBuffer(double sampleRate, int frameCount, float[][] samples) {
        this.samples = samples;
        this.frameCount = frameCount;
        this.sampleRate = sampleRate;
    }

    public final double getDurationSeconds() {
        double rate = this.sampleRate;
        // A non-positive rate yields 0 instead of dividing; 44100 frames at 44100 Hz give 1.0.
        return rate > 0.0d ? this.frameCount / rate : 0.0d;
    }
}
