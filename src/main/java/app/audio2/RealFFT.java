package app.audio2;

/**
 * Real-input FFT of size n built on a half-size complex FFT. re and im are scratch arrays that
 * forwardReal overwrites, so one instance must not be used by two threads at once.
 */
public final class RealFFT {
    public final int n;
    public final int half;
    public final double[] re;
    public final double[] im;
    public final double[] c;
    public final double[] s;
    public final double[] c2;
    public final double[] s2;
    public final int[] rev;
    /**
     * c2, s2, re and im under the names BeatTracker's autocorrelation reads them by (the same arrays; the rows
     * app.audio2.RealFft#rotCos/rotSin/workReal/workImag name them, but member rows give no alias on own Java classes).
     */
    public final double[] rotCos;
    public final double[] rotSin;
    public final double[] workReal;
    public final double[] workImag;

    public RealFFT(int size) {
        n = size;
        // The bit-reversal table and the "& (half - 1)" masks below equal "mod half" only when n
        // is a power of two.
        if (n < 2 || (n & (n - 1)) != 0) {
            throw new IllegalArgumentException("RealFFT size must be a power of two >= 2, was " + n);
        }
        half = n / 2;
        re = new double[half];
        im = new double[half];

        // forward twiddles e^{-2πik/half}, k in [0, half/2)
        double[] cc = new double[Math.max(1, half / 2)];
        // Only half/2 twiddles are needed, because the butterfly index k stays below m/2. For n =
        // 2, half/2 is 0, so one entry is kept to avoid an empty table.
        for (int k = 0; k < cc.length; k++) cc[k] = Math.cos(2.0 * Math.PI * k / half);
        c = cc;
        double[] ss = new double[Math.max(1, half / 2)];
        for (int k = 0; k < ss.length; k++) ss[k] = -Math.sin(2.0 * Math.PI * k / half);
        s = ss;

        // e^{-2πik/n} for the real-input unpacking, k in [0, half]
        double[] c2a = new double[half + 1];
        // half + 1 entries, because the unpack loop runs k = 0..half inclusive.
        for (int k = 0; k < c2a.length; k++) c2a[k] = Math.cos(2.0 * Math.PI * k / n);
        c2 = c2a;
        double[] s2a = new double[half + 1];
        for (int k = 0; k < s2a.length; k++) s2a[k] = -Math.sin(2.0 * Math.PI * k / n);
        s2 = s2a;

        // bit-reversal permutation for the half-size complex FFT
        int lg = 0;
        while ((1 << lg) < half) lg++;
        int[] table = new int[half];
        for (int i = 0; i < half; i++) {
            int x = i;
            int r = 0;
            // Reverses the low lg bits. With half = 8 and lg = 3, i = 1 (001) maps to 4 (100).
            for (int b = 0; b < lg; b++) { r = (r << 1) | (x & 1); x = x >>> 1; }
            table[i] = r;
        }
        rev = table;
        rotCos = c2;
        rotSin = s2;
        workReal = re;
        workImag = im;
    }

    /**
     * In-place radix-2 Cooley–Tukey FFT of the (re, im) arrays; inverse flips the sign of the twiddles' imaginary part.
     * Bit-reverse, then butterflies with the precomputed twiddle tables.
     */
    public final void transform(double[] re, double[] im, boolean inverse) {
        // re and im must have length half, since rev and the twiddle tables are sized for it.
        // Other lengths give wrong bins or index errors.
        int m = re.length;
        if (m <= 1) return;
        for (int i = 0; i < m; i++) {
            int j = rev[i];
            // Swap each pair only once. Swapping again at j would undo it.
            if (i < j) {
                double tmp = re[i]; re[i] = re[j]; re[j] = tmp;
                tmp = im[i]; im[i] = im[j]; im[j] = tmp;
            }
        }
        // The inverse does not divide by m.
        double sign = inverse ? -1.0 : 1.0;
        int size = 2;
        while (size <= m) {
            int half2 = size / 2;
            // The stride into the table built for m. With m = 8 and size = 4 the step is 2, so k
            // takes 0 and 2, giving angles 0 and 2π·2/8.
            int tableStep = m / size;
            int i = 0;
            while (i < m) {
                int k = 0;
                for (int j = 0; j < half2; j++) {
                    double wr = c[k];
                    double wi = sign * s[k];
                    double tr = wr * re[i + j + half2] - wi * im[i + j + half2];
                    double ti = wr * im[i + j + half2] + wi * re[i + j + half2];
                    re[i + j + half2] = re[i + j] - tr;
                    im[i + j + half2] = im[i + j] - ti;
                    re[i + j] += tr;
                    im[i + j] += ti;
                    k += tableStep;
                }
                i += size;
            }
            size *= 2;
        }
    }

    /** The same as forwardReal, under the name the spectrum analysis calls it by. */
    public final void forward(float[] input, double[] re, double[] im) {
        forwardReal(input, re, im);
    }

    /**
     * Forward real FFT. `input` holds real samples (length n; shorter arrays are zero-padded).
     * Writes the n/2+1-bin spectrum (bins 0..n/2) into re[0..n/2], im[0..n/2]; the rest are left as-is.
     * Does not scale.
     */
    public final void forwardReal(float[] input, double[] re, double[] im) {
        // Pack real samples as n/2-point complex: z[j] = input[2j] + i*input[2j+1]  (zero-padded).
        double[] zr = this.re;
        double[] zi = this.im;
        for (int j = 0; j < half; j++) {
            // Samples past index n-1 are ignored.
            zr[j] = 2 * j < input.length ? input[2 * j] : 0.0;
            zi[j] = 2 * j + 1 < input.length ? input[2 * j + 1] : 0.0;
        }
        // The output arrays must not be this.re or this.im, because the unpack still reads Z after
        // writing lower bins. They need at least half + 1 entries.
        transform(zr, zi, false);
        // Unpack z into the n/2+1 real-input bins:
        // Xe[k] = (Z[k] + conj(Z[(h-k)%h])) / 2 ; Xo[k] = (Z[k] - conj(Z[(h-k)%h])) / (2i)
        // X[k]  = Xe[k] + e^{-2πik/n}·Xo[k]
        for (int k = 0; k <= half; k++) {
            // At k = half the mask gives 0, so the Nyquist bin reuses Z[0].
            int zkk = k & (half - 1);                       // Z[k], with Z[h]≡Z[0]
            int znr = (half - k) & (half - 1);
            // P = Z[k], Q = conj(Z[(h-k)%h])
            double pr = zr[zkk]; double pi = zi[zkk];
            double qr = zr[znr]; double qi = -zi[znr];
            double xer = 0.5 * (pr + qr);
            double xei = 0.5 * (pi + qi);
            // Xo = (P - Q)/(2i) = (-i)*(P - Q)/2
            double dr = pr - qr; double di = pi - qi;
            double xoRe = 0.5 * di;
            double xoIm = -0.5 * dr;
            // multiply Xo by e^{-2πik/n} = c2[k] + i*s2[k] (s2 holds -sin)
            double cc = c2[k]; double ss = s2[k];
            double tr = xoRe * cc - xoIm * ss;
            double ti = xoRe * ss + xoIm * cc;
            re[k] = xer + tr;
            im[k] = xei + ti;
        }
    }
}
