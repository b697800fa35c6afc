package app.audio;

public final class SpectrumBuffers {
    public final int channels;
    public final int bufferSize;
    public final float[] buffer;
    public final double[] accumulator;
    public int frameCount;
    public float peak;
    public final IirFilter filter1;
    public final IirFilter filter2;
    public final IirFilter filter3;
    public final IirFilter filter4;
    public final IirFilter filter5;
    public final IirFilter filter6;
    public final IirFilter filter7;

    public SpectrumBuffers(int channels, int bufferSize) {
        this.channels = channels;
        this.bufferSize = bufferSize;
        this.filter1 = new IirFilter(channels);
        this.filter2 = new IirFilter(channels);
        this.filter3 = new IirFilter(channels);
        this.filter4 = new IirFilter(channels);
        this.filter5 = new IirFilter(channels);
        this.filter6 = new IirFilter(channels);
        this.filter7 = new IirFilter(channels);
        // For example, bufferSize 1024 with 2 channels gives (int)(563.2) = 563 × 2 + 2 = 1128
        // floats.
        this.buffer = new float[(((int) (bufferSize * 0.55d)) * channels) + channels];
        // One slot per channel, the same count each filter receives.
        this.accumulator = new double[channels];
    }
}
