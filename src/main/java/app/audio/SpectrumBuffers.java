/*
 * Per-instance processing state sized by channel count. It holds seven IirFilters built with that
 * channel count, an interleaved float delay line, one double of delay state per channel, and
 * running frameCount and peak values.
 */
package app.audio;

public final class SpectrumBuffers {
    public final int channels;
    public final int sampleRate;
    public final float[] delayLine;
    public final double[] delayState;
    public int frameCount;
    public float peak;
    public final IirFilter bassFilter;
    public final IirFilter midFilter;
    public final IirFilter trebleFilter;
    public final IirFilter lowShelfFilter;
    public final IirFilter highPassFilter;
    public final IirFilter lowPassFilter;
    public final IirFilter outputLowPass;

    public SpectrumBuffers(int channels, int bufferSize) {
        this.channels = channels;
        this.sampleRate = bufferSize;
        this.bassFilter = new IirFilter(channels);
        this.midFilter = new IirFilter(channels);
        this.trebleFilter = new IirFilter(channels);
        this.lowShelfFilter = new IirFilter(channels);
        this.highPassFilter = new IirFilter(channels);
        this.lowPassFilter = new IirFilter(channels);
        this.outputLowPass = new IirFilter(channels);
        // The length is floor(bufferSize * 0.55) frames times channels, plus one more frame. For
        // example, bufferSize 48000 with 2 channels gives 26400 * 2 + 2 = 52802.
        this.delayLine = new float[(((int) (bufferSize * 0.55d)) * channels) + channels];
        this.delayState = new double[channels];
    }
}
