/*
 * Holds the working state for a 4096-sample analysis: a sample buffer, a Blackman window of the
 * same length and a RealFFT sized to match. It also keeps spectrum arrays with one slot per
 * real-FFT bin, 2049 bins for 4096 samples, and 2048 magnitudes. The sample rate defaults to 48000
 * until a caller sets it.
 */
package app.audio2;

import N6.EmptyList;

public final class AnalysisBuffers {

    public int writeIndex;
    public int filled;
    public final float[] buffer = new float[4096];
    public final float[] window;
    public final RealFFT fft;
    public double sampleRate;
    public Object title;
    public final float[] scratch;
    public final double[] spectrumRe;
    public final double[] spectrumIm;
    public final float[] magnitudes;

    public AnalysisBuffers() {
        int n = 4096;
        ThreadLocal fftCache = SpectrumMath.fftCache;
        float[] blackman = new float[n];
        // Blackman window 0.42 - 0.5·cos(a) + 0.08·cos(2a). It divides by n rather than n-1, so
        // the first point is 0.42 - 0.5 + 0.08 = 0 and the curve peaks at 1.0 at i = 2048.
        for (int i = 0; i < n; i++) {
            double angle = (double) i * 6.283185307179586 / (double) n;
            double base = 0.42 - Math.cos(angle) * 0.5;
            blackman[i] = (float)(base + 0.08 * Math.cos(2 * angle));
        }
        this.window = blackman;

        // Default rate for a new instance; the field is public and mutable, so callers replace it.
        sampleRate = 48000.0;
        title = EmptyList.m;

        scratch = new float[n];
        // A real FFT of n samples has n/2 + 1 distinct bins (0 through n/2): 4096 / 2 + 1 = 2049.
        int bins = (n / 2) + 1;
        this.spectrumRe = new double[bins];
        this.spectrumIm = new double[bins];
        this.magnitudes = new float[n / 2];
        // Each instance builds its own RealFFT. RealFFT keeps mutable scratch arrays, so instances
        // never share one.
        fft = new RealFFT(n);
    }
}
