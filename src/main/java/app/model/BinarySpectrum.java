/*
 * Answers SpectrumSource queries from unsigned byte arrays read with & 0xff. A level array is
 * sampled at frameRate, an optional peak array at peakRate, and prefix sums count slots over a
 * time range. peakAt and intensityAt turn milliseconds into seconds before scaling by their rate;
 * ratioBetween divides milliseconds by bandWidth directly.
 */
package app.model;

import app.render.TextUtils2;

public final class BinarySpectrum implements SpectrumSource {
    public final double frameRate;
    public final byte[] levels;
    public final byte[] peaks;
    public final double peakRate;
    public final int searchRadius;
    public final double bandWidth;
    /**
     * Read as the running total over the first k slots. Indices are clamped to levels.length, so
     * the array needs at least levels.length + 1 entries.
     */
    public final int[] prefixSums;

    public BinarySpectrum(double frameRate, byte[] levels, byte[] peaks, double peakRate, int searchRadius,
            double bandWidth, int[] prefixSums) {
        this.frameRate = frameRate;
        this.levels = levels;
        this.peaks = peaks;
        this.peakRate = peakRate;
        this.searchRadius = searchRadius;
        this.bandWidth = bandWidth;
        this.prefixSums = prefixSums;
    }

    @Override
    public final Double peakAt(double t) {
        byte[] peaks = this.peaks;
        if (peaks == null) {
            return null;
        }
        // Example: t = 1500 and peakRate = 20 give a center position of 30.
        int center = (int) Math.round(t / 1000 * this.peakRate);
        int searchRadius = this.searchRadius;
        // Checks center, center - 1, and so on back to center - searchRadius, and returns the
        // first nonzero value found. Only earlier positions are tried, and a negative radius skips
        // the search.
        if (searchRadius >= 0) {
            int d = 0;
            while (true) {
                int i = center - d;
                if (i >= 0 && i < peaks.length) {
                    int q = peaks[i] & 0xff;
                    // A stored value of 0 means no peak at this position.
                    if (q != 0) {
                        // Stored values 1–255 become 0–254 and are then divided by 254. For
                        // example, a stored 128 yields 127 / 254 = 0.5.
                        q--;
                        return q / 254.0;
                    }
                }
                if (d == searchRadius) {
                    break;
                }
                d++;
            }
        }
        // Fixed fallback when no nonzero peak lies within the radius.
        return 0.45;
    }

    @Override
    public final Double ratioBetween(double aMs, double bMs, double t) {
        // An empty or reversed range, or a NaN bound, gives null.
        if (!(bMs > aMs)) {
            return null;
        }
        double bandWidth = this.bandWidth;
        // The bounds are rounded outward so that partly covered slots count. For example, aMs =
        // 250, bMs = 1000 and bandWidth = 100 give i0 = 2 and i1 = 10.
        int i0 = (int) Math.floor(aMs / bandWidth);
        int i1 = (int) Math.ceil(bMs / bandWidth);
        int[] prefixSums = this.prefixSums;
        byte[] levels = this.levels;
        int end = Math.min(levels.length, i1);
        // The total covers slots from i0 up to end, with both indices clamped into the prefix
        // array.
        int total = prefixSums[Math.max(0, end)] - prefixSums[Math.max(0, Math.min(levels.length, i0))];
        // Too little in the range to give a ratio.
        if (total < 8) {
            return null;
        }
        // Times outside the range map to 0 or 1, but only once the range has passed the total
        // check.
        if (t <= aMs) {
            return 0.0;
        }
        if (t >= bMs) {
            return 1.0;
        }
        double u = t / bandWidth;
        int fi = (int) Math.floor(u);
        double loudUpTo = prefixSums[Math.max(0, Math.min(levels.length, fi))]
                - prefixSums[Math.max(0, Math.min(levels.length, i0))];
        // The slot at fi counts as 1 when its level exceeds 25.5, meaning a byte of 26 or more.
        // The result is divided by the range total and clamped to 0–1.
        return MathUtils.clamp01(TextUtils2.accumulate(u, fi,
                fi >= 0 && fi < levels.length && (levels[fi] & 0xff) > 25.5 ? 1 : 0, loudUpTo) / total);
    }

    @Override
    public final double intensityAt(double t) {
        // Example: frameRate = 50 and t = 1010 give pos = 50.5, so the result lies halfway between
        // levels[50] and levels[51].
        double pos = t / 1000 * frameRate;
        int i = (int) Math.floor(pos);
        if (i < 0) {
            return 0.0;
        }
        byte[] levels = this.levels;
        double v;
        // At or past the last frame, the last level is held. levels must not be empty, since index
        // levels.length - 1 is read here.
        if (i >= levels.length - 1) {
            v = levels[levels.length - 1] & 0xff;
        } else {
            byte a = levels[i];
            v = (pos - i) * ((levels[i + 1] & 0xff) - (a & 0xff)) + (a & 0xff);
        }
        return v / 255.0;
    }
}
