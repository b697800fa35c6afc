/*
 * Static spectrum helpers. A per-thread cache hands out RealFFT instances by size.
 * magnitudeSpectrum runs a 2048-point real FFT and converts it to scaled magnitudes. bandEnergy
 * sums squared magnitudes between two frequencies, hannWindow builds a fixed 2048-point window,
 * and averageChannels mixes channel arrays down to one.
 */
package app.audio2;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;


public abstract class SpectrumMath {

    public static final ThreadLocal fftCache = new ThreadLocal();
    /** fftCache under the name com.fenvavia.core.data.WaveformLoader reads it by (a class-initialising read whose value it doesn't use). */
    public static final ThreadLocal scratch = fftCache;

    /**
     * With n bins from an FFT of size 2(n-1), each bin spans sampleRate / (2(n-1)). For example,
     * 1025 bins at 48000 gives 23.4375 per bin, so 100..200 maps to bins 4..8 (both bounds
     * truncated) and their squared magnitudes are summed inclusively. It returns 0 when there are
     * fewer than two bins or the clamped bounds cross.
     */
    public static float bandEnergy(float sampleRate, float lowHz, float highHz, float[] magnitudes) {
        int n = magnitudes.length;
        if (n <= 1) {
            return 0.0F;
        } else {
            // (n - 1) * 2 recovers the FFT size from the bin count: 1025 bins come from 2048
            // samples.
            float hzPerBin = sampleRate / (float)((n - 1) * 2);
            int lowBin = Math.max(0, (int)(lowHz / hzPerBin));
            int highBin = Math.min(n - 1, (int)(highHz / hzPerBin));
            float sum = 0.0F;
            if (lowBin > highBin) {
                return sum;
            } else if (lowBin <= highBin) {
                while (true) {
                    float value = magnitudes[lowBin];
                    sum += value * value;
                    if (lowBin == highBin) {
                        break;
                    }
                    lowBin++;
                }
            }
            return sum;
        }
    }

    /**
     * Each thread has its own map from size to RealFFT. forwardReal writes into the instance's own
     * re and im arrays, so two threads transforming with one shared instance would overwrite each
     * other's data. A size that is not a power of two makes the RealFFT constructor throw before
     * anything is cached.
     */
    public static RealFFT fftFor(int size) {
        HashMap map;
        ThreadLocal cache = fftCache;
        if ((HashMap) cache.get() == null) {
            map = new HashMap();
            cache.set(map);
        } else {
            map = (HashMap) cache.get();
        }
        Integer key = size;
        Object fft = map.get(key);
        if (fft == null) {
            RealFFT newFft = new RealFFT(size);
            map.put(key, newFft);
            fft = newFft;
        }
        return (RealFFT) fft;
    }

    /**
     * Periodic window over 2048 points: it divides by size, not size - 1. It is 0 at i = 0 and
     * rises to 2 × 0.816496580927726 ≈ 1.633 at i = 1024.
     */
    public static float[] hannWindow() {
        int size = 2048;
        float[] w = new float[size];
        for (int i = 0; i < size; i++) {
            double angle = i * 6.283185307179586 / (double) size;
            double v = 1.0 - Math.cos(angle);
            w[i] = (float)(v * 0.816496580927726);
        }
        return w;
    }

    /**
     * Transforms the first 2048 samples of the input; forwardReal zero-pads shorter input and
     * never reads past index 2047. Each of the 1025 bins is divided by 2048 before its magnitude
     * is taken.
     */
    public static float[] magnitudeSpectrum(float[] window) {
        RealFFT fft = fftFor(2048);
        int bins = 1025;
        double[] re = new double[bins];
        double[] im = new double[bins];
        fft.forwardReal(window, re, im);
        float[] out = new float[bins];
        double norm = 1.0 / (double) 2048;
        // For real input, bins 0 and 1024 have no imaginary part, so their magnitude is just |re|.
        out[0] = (float) Math.abs(re[0] * norm);
        out[bins - 1] = (float) Math.abs(re[bins - 1] * norm);
        for (int k = 1; k < bins - 1; k++) {
            double r = re[k] * norm;
            double im2 = im[k] * norm;
            out[k] = (float) Math.sqrt(r * r + im2 * im2);
        }
        return out;
    }

    /**
     * Returns count samples per output. Channel 0 is copied with Arrays.copyOf, which truncates or
     * zero-pads it to count. Every other channel must hold at least count samples. For example,
     * [1, 3] and [3, 5] with count 2 give [2, 4]. No channels, or count ≤ 0, gives an empty array.
     */
    public static float[] averageChannels(float[][] channels, int count) {
        if (channels.length != 0 && count > 0) {
            if (channels.length == 1) {
                // A single channel is returned as a copy without scaling, since dividing by 1
                // would not change it.
                float[] dst = Arrays.copyOf(channels[0], count);
                Intrinsics.checkNotNullExpressionValue(dst, "copyOf(...)");
                return dst;
            }
            float[] mono = Arrays.copyOf(channels[0], count);
            Intrinsics.checkNotNullExpressionValue(mono, "copyOf(...)");
            for (int i = 1; i < channels.length; i++) {
                float[] monoArr = channels[i];
                for (int j = 0; j < count; j++) {
                    mono[j] += monoArr[j];
                }
            }
            float scale = (float) channels.length;
            for (int i = 0; i < count; i++) {
                mono[i] = mono[i] / scale;
            }
            return mono;
        }
        return new float[0];
    }
}
