/*
 * Converts an RgbColor into an OklabColor whose first component is lightness and whose other two
 * are the opponent axes.
 */
package app.ui;

public final class OklabConverter {
    // Linearizes the channels, maps them to LMS, takes cube roots and projects to OKLab.
    public static OklabColor toOklab(RgbColor color) {
        RgbColor.Companion.getClass();
        double r = ColorUtils.linearize(color.red);
        double g = ColorUtils.linearize(color.green);
        double b = ColorUtils.linearize(color.blue);
        // Math.cbrt keeps the sign of negative inputs, so linear values below zero give negative
        // roots rather than NaN.
        double l = Math.cbrt(0.0514459929 * b + (0.5363325363 * g + 0.4122214708 * r));
        double m = Math.cbrt(0.1073969566 * b + (0.6806995451 * g + 0.2119034982 * r));
        double s = Math.cbrt(b * 0.6299787005 + (g * 0.2817188376 + r * 0.0883024619));
        // Each LMS row sums to about 1, so equal linear channels give equal l, m and s. The a and
        // b components then come out near zero, leaving a grey with no hue.
        return new OklabColor(0.793617785 * m + 0.2104542553 * l - 0.0040720468 * s,
                0.4505937099 * s + (1.9779984951 * l - 2.428592205 * m),
                m * 0.7827717662 + l * 0.0259040371 - s * 0.808675766);
    }
}
