/*
 * A single biquad section for one filter type and sample rate, applied in place to float buffers.
 * setCoefficients derives normalized coefficients from frequency, gain and Q, and returns early
 * when all three match the last call. processBlock then runs the recursion over a buffer range,
 * using a delay pair held in state.
 */
package app.audio;

import kotlin.NoWhenBranchMatchedException;

public final class BiquadFilter {
    public double b1;
    public double b2;
    public double a1;
    public double a2;
    public final BiquadType type;
    public final double sampleRate;
    public double b0;
    /**
     * Holds two delay pairs; processBlock uses the pair at the given offset and the index after
     * it, so offsets 0 and 2 keep two streams apart.
     */
    public final double[] state;
    public double lastFrequency;
    public double lastGain;
    public double lastQ;

    public BiquadFilter(BiquadType biquadType, double d) {
        this.type = biquadType;
        this.sampleRate = d;
        this.b0 = 1.0d;
        this.state = new double[4];
        // NaN never equals itself, so the first setCoefficients call always computes.
        this.lastFrequency = Double.NaN;
        this.lastGain = Double.NaN;
        this.lastQ = Double.NaN;
    }

    /**
     * Q is always 1, and the gain survives only when bit 2 of the flags is clear: 6 & 2 = 2 gives
     * gain 0, while 4 keeps d2.
     */
    public static void configure(BiquadFilter biquadFilter, double d, double d2, int i) {
        biquadFilter.setCoefficients(d, (i & 2) != 0 ? 0.0d : d2, 1.0d);
    }

    /**
     * Transposed direct form II over buf[i, i2) in place; the delay pair is loaded before the loop
     * and written back after it, so consecutive blocks continue one stream.
     */
    public final void processBlock(float[] buf, int i, int i2, int i3) {
        double[] dArr = this.state;
        double d = dArr[i3];
        int i4 = i3 + 1;
        double d2 = dArr[i4];
        for (; i < i2; i++) {
            double d3 = buf[i];
            double d4 = this.b0 * d3 + d;
            d = this.b1 * d3 - this.a1 * d4 + d2;
            d2 = this.b2 * d3 - this.a2 * d4;
            buf[i] = (float) d4;
        }
        // State below 1e-30 is flushed to zero so that a silent tail does not linger as subnormal
        // values.
        dArr[i3] = Math.abs(d) < 1.0E-30d ? 0.0d : d;
        dArr[i4] = Math.abs(d2) < 1.0E-30d ? 0.0d : d2;
    }

    // Biquad coefficients, normalized by a0 at the end.
    public final void setCoefficients(double d, double d2, double d3) {
        if (d == this.lastFrequency && d2 == this.lastGain && d3 == this.lastQ) {
            return;
        }
        this.lastFrequency = d;
        this.lastGain = d2;
        this.lastQ = d3;
        double two = 2;
        double sampleRate = this.sampleRate;
        // The frequency is clamped to [0.001, 0.49995 × rate] and converted to radians per sample:
        // at 48000 Hz a 30000 Hz request becomes 23997.6 Hz, w ≈ 3.1413.
        double d6 = Math.max(0.001d, Math.min(d, sampleRate / two * 0.9999d)) * 6.283185307179586d / sampleRate;
        double dCos = Math.cos(d6);
        double dSin = Math.sin(d6);
        // A = 10^(gain/40), so +6 dB gives A ≈ 1.413; only the peak and shelf branches use it.
        double dPow = Math.pow(10.0d, d2 / 40);
        BiquadType type = this.type;
        // Ordinals 0 and 1 share the pass branch, which tells low pass from high pass by comparing
        // with LOWPASS; 2 is peaking, 3 low shelf and 4 high shelf.
        int ordinal = type.ordinal();
        double a0;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // high shelf
                    double d7 = Math.sqrt(2.0d) * (dSin / two) * two;
                    double dSqrt = Math.sqrt(dPow) * d7;
                    double one = 1;
                    double d8 = dPow + one;
                    double d9 = dPow - one;
                    double d10 = d9 * dCos;
                    double d11 = d8 + d10;
                    this.b0 = (d11 + dSqrt) * dPow;
                    double d12 = dCos * d8;
                    this.b1 = -2 * dPow * (d9 + d12);
                    this.b2 = dPow * (d11 - dSqrt);
                    double d13 = d8 - d10;
                    a0 = d13 + dSqrt;
                    this.a1 = (d9 - d12) * two;
                    this.a2 = d13 - dSqrt;
                } else {
                    // low shelf
                    double d7 = Math.sqrt(2.0d) * (dSin / two) * two;
                    double dSqrt = Math.sqrt(dPow) * d7;
                    double one = 1;
                    double d8 = dPow + one;
                    double d9 = dPow - one;
                    double d10 = d9 * dCos;
                    double d11 = d8 - d10;
                    this.b0 = (d11 + dSqrt) * dPow;
                    double d12 = dCos * d8;
                    this.b1 = two * dPow * (d9 - d12);
                    this.b2 = dPow * (d11 - dSqrt);
                    double d13 = d8 + d10;
                    a0 = d13 + dSqrt;
                    this.a1 = (d9 + d12) * -2;
                    this.a2 = d13 - dSqrt;
                }
            } else {
                // peaking
                double d7 = dSin / (Math.max(1.0E-4d, d3) * two);
                double one = 1;
                double d8 = d7 * dPow;
                this.b0 = one + d8;
                double d9 = this.b1 = -2 * dCos;
                this.b2 = one - d8;
                double d10 = d7 / dPow;
                a0 = one + d10;
                this.a1 = d9;
                this.a2 = one - d10;
            }
        } else {
            // low pass / high pass, Q given in dB
            double d7 = dSin / (Math.pow(10.0d, d3 / 20) * two);
            if (type == BiquadType.LOWPASS) {
                double d8 = 1 - dCos;
                double d9 = this.b0 = d8 / two;
                this.b1 = d8;
                this.b2 = d9;
            } else {
                double d8 = 1 + dCos;
                double d9 = this.b0 = d8 / two;
                this.b1 = -d8;
                this.b2 = d9;
            }
            double one = 1;
            a0 = one + d7;
            this.a1 = -2 * dCos;
            this.a2 = one - d7;
        }
        this.b0 /= a0;
        this.b1 /= a0;
        this.b2 /= a0;
        this.a1 /= a0;
        this.a2 /= a0;
    }
}
