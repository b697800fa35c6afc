/*
 * Derives a display color for one beat from a matrix of per-stem weights, with optional
 * brightening, and clamps ratios into [0, 1].
 */
package app.ui;

import app.model.StemType;

import java.util.List;

public abstract class StemColors {
    public static final List STEM_ORDER = N6.q_2.K(
            new StemType[]{StemType.VOCALS, StemType.DRUMS, StemType.BASS, StemType.MELODY});

    /**
     * The matrix holds four weights per beat, in STEM_ORDER order. A beat without a full row
     * returns null, and stems without a color count as white. When the weights sum to zero or
     * less, the sums are not divided.
     */
    public static RgbColor colorFromMatrix(float[] matrix, int beatIndex, boolean brighten) {
        int base = beatIndex * 4;
        if (matrix.length <= base + 3) return null;
        double sumRed = 0.0;
        double sumGreen = 0.0;
        double sumBlue = 0.0;
        double sumWeights = 0.0;
        for (int s = 0; s < 4; s++) {
            double weight = matrix[base + s];
            RgbColor stemColor = AudioEffectComposables.findStemInfo((StemType) STEM_ORDER.get(s));
            if (stemColor == null) stemColor = RgbColor.WHITE;
            sumRed += stemColor.red * 255 * weight;
            sumGreen += stemColor.green * 255 * weight;
            sumBlue += stemColor.blue * 255 * weight;
            sumWeights += weight;
        }
        if (sumWeights > 0.0) {
            sumRed /= sumWeights;
            sumGreen /= sumWeights;
            sumBlue /= sumWeights;
        }
        // Brightening keeps 45% of each channel and adds 55% of the channel mean. For example,
        // (200, 100, 0) with a mean of 100 becomes (145, 100, 55) on the 0-255 scale.
        if (brighten) {
            double luminance = (sumRed + sumGreen + sumBlue) / 3;
            double enhancement = 0.45;
            double brightness = 0.55;
            sumRed = sumRed * enhancement + luminance * brightness;
            sumGreen = sumGreen * enhancement + luminance * brightness;
            sumBlue = sumBlue * enhancement + luminance * brightness;
        }
        double normalised = 255;
        return new RgbColor(sumRed / normalised, sumGreen / normalised, sumBlue / normalised);
    }

    /**
     * A total of zero or less yields 0, and a ratio such as 3 over 2 is capped at 1.
     */
    public static double clampedRatio(float value, float total) {
        return !(total <= 0.0F) ? Math.max(0.0, Math.min(1.0, value / total)) : 0.0;
    }
}
