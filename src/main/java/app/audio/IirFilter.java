/*
 * A biquad filter whose type can change on each setParameters call, with separate delay state for
 * each channel index. setParameters caches its inputs and recomputes normalized coefficients only
 * when one of them differs. process then filters one sample for one channel. A new filter starts
 * bypassed, so process returns its input unchanged until setParameters is called with the bypass
 * flag false.
 */
package app.audio;

import kotlin.NoWhenBranchMatchedException;

public final class IirFilter {
    public static final IirFilterCompanion Companion = new IirFilterCompanion();
    public double b1;
    public double b2;
    public double a1;
    public double a2;
    public FilterType type;
    public int blockSize;
    public double b0 = 1.0d;
    /**
     * Delay values indexed by channel and sized in the constructor, so process must be given a
     * channel index below that count.
     */
    public final double[] z1State;
    public final double[] z2State;
    public boolean bypassed;
    public double lastFrequency;
    public double lastQ;
    public double lastGain;

    public IirFilter(int channels) {
        this.z1State = new double[channels];
        this.z2State = new double[channels];
        this.bypassed = true;
        this.lastFrequency = Double.NaN;
        this.lastQ = Double.NaN;
        this.lastGain = Double.NaN;
    }

    /**
     * When z is true only the bypass flag changes and the cached inputs stay, so a later un-bypass
     * with the same values still skips the recompute; the int i serves as the sample rate in the
     * frequency conversion.
     */
    public final void setParameters(FilterType filterType, double d, double d2, double d3, int i, boolean z) {
        this.bypassed = z;
        if (z) {
            return;
        }
        if (filterType == this.type && d == this.lastFrequency && d2 == this.lastQ && d3 == this.lastGain && i == this.blockSize) {
            return;
        }
        this.type = filterType;
        this.lastFrequency = d;
        this.lastQ = d2;
        this.lastGain = d3;
        this.blockSize = i;
        double rate = i;
        // The frequency is capped at 0.49 × i and has no lower bound; with i = 44100 a 30000 Hz
        // request becomes 21609 Hz.
        double dPi = Math.min(d, 0.49d * rate) * 6.283185307179586d / rate;
        double dCos = Math.cos(dPi);
        double dSin = Math.sin(dPi);
        double d4 = 2;
        // alpha = sin(w)/(2Q) is used by every branch, including the shelves, so Q shapes the
        // shelf slope here.
        double d5 = dSin / (d2 * d4);
        double dPow = Math.pow(10.0d, d3 / 40);
        // Ordinal 0 is peaking, 1 low shelf, 2 high shelf, 3 low pass and 4 high pass, an order
        // unlike BiquadFilter's.
        int ordinal = filterType.ordinal();
        Six coefficients;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // high pass
                        double one = 1;
                        double d6 = one + dCos;
                        double d7 = d6 / d4;
                        coefficients = new Six(d7, -d6, d7, one + d5, -2 * dCos, one - d5);
                    } else {
                        // low pass
                        double one = 1;
                        double d6 = one - dCos;
                        double d7 = d6 / d4;
                        coefficients = new Six(d7, d6, d7, one + d5, -2 * dCos, one - d5);
                    }
                } else {
                    // high shelf
                    double dSqrt = Math.sqrt(dPow) * d4 * d5;
                    double one = 1;
                    double d6 = dPow + one;
                    double d7 = dPow - one;
                    double d8 = d7 * dCos;
                    double d9 = d6 + d8;
                    double d10 = dCos * d6;
                    double d11 = d6 - d8;
                    coefficients = new Six((d9 + dSqrt) * dPow, -2 * dPow * (d7 + d10), dPow * (d9 - dSqrt),
                            d11 + dSqrt, (d7 - d10) * d4, d11 - dSqrt);
                }
            } else {
                // low shelf
                double dSqrt = Math.sqrt(dPow) * d4 * d5;
                double one = 1;
                double d6 = dPow + one;
                double d7 = dPow - one;
                double d8 = d7 * dCos;
                double d9 = d6 - d8;
                double d10 = dCos * d6;
                double d11 = d6 + d8;
                coefficients = new Six((d9 + dSqrt) * dPow, (d7 - d10) * (d4 * dPow), dPow * (d9 - dSqrt),
                        d11 + dSqrt, (d7 + d10) * -2, d11 - dSqrt);
            }
        } else {
            // peaking
            double one = 1;
            double d6 = d5 * dPow;
            double d7 = -2 * dCos;
            double d8 = d5 / dPow;
            coefficients = new Six(one + d6, d7, one - d6, one + d8, d7, one - d8);
        }
        // Six holds b0, b1, b2, a0, a1 and a2 in fields a to f, and every coefficient is divided
        // by a0 (field d).
        double b0 = coefficients.a;
        double a0 = coefficients.d;
        this.b0 = b0 / a0;
        this.b1 = coefficients.b / a0;
        this.b2 = coefficients.c / a0;
        this.a1 = coefficients.e / a0;
        this.a2 = coefficients.f / a0;
    }

    public final double process(double d, int i) {
        if (this.bypassed) {
            return d;
        }
        // Transposed direct form II for channel i; the two delay values carry over between calls
        // for that channel.
        double d2 = (this.b0 * d) + this.z1State[i];
        this.z1State[i] = ((this.b1 * d) - (this.a1 * d2)) + this.z2State[i];
        this.z2State[i] = (this.b2 * d) - (this.a2 * d2);
        return d2;
    }
}
