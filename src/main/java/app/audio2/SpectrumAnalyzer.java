package app.audio2;

import java.util.ArrayList;
import java.util.List;

/**
 * The spectrum state of one stem: the last 4096 samples of its mono downmix in a ring, the Hann
 * window and FFT buffers, and the 256 log-spaced bands (rebuilt by the audio thread whenever the
 * analysis rate changes).
 */
public final class SpectrumAnalyzer {
    public static final int SIZE = 4096;

    public double sampleRate;
    public List bands = new ArrayList();
    public final float[] ringBuffer = new float[SIZE];
    public int writeIndex;
    /** How many samples the ring holds, up to SIZE. */
    public int filled;
    public final float[] frame = new float[SIZE];
    public final float[] window = new float[SIZE];
    public final RealFFT fft = new RealFFT(SIZE);
    public final double[] real = new double[SIZE / 2 + 1];
    public final double[] imag = new double[SIZE / 2 + 1];
    public final float[] power = new float[SIZE / 2];

    public SpectrumAnalyzer() {
        for (int i = 0; i < SIZE; i++) {
            window[i] = (float) (0.5d - 0.5d * Math.cos(2.0d * Math.PI * i / (SIZE - 1)));
        }
    }
}
