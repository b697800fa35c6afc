/*
 * Immutable color with red, green and blue held as doubles, normally 0..1. It computes relative
 * luminance and contrast ratio from linearized channels, blends with another color, and shifts
 * lightness and hue through an HSL round trip.
 */
package app.ui;

import app.player.Helpers;
import app.render.TextUtils2;

public final class RgbColor {
    public static final ColorUtils Companion = new ColorUtils();
    public static final RgbColor WHITE = new RgbColor(1.0d, 1.0d, 1.0d);
    public static final RgbColor BLACK = new RgbColor(0.0d, 0.0d, 0.0d);
    public final double blue;
    public final double green;
    public final double red;

    public RgbColor(double d, double d3, double d5) {
        this.red = d;
        this.green = d3;
        this.blue = d5;
    }

    // one RGB channel of an HSL color; d6 is the channel offset on the 12-step hue wheel
    public static double hslChannel(double d, double d3, double d5, double d6) {
        // k is wrapped into [0, 12) even for negative hues, and the channel is l − a·max(−1,
        // min(k−3, 9−k, 1)). For h = 0, l = 0.5, a = 0.5: offset 0 gives 1.0 and offsets 8 and 4
        // give 0.0, i.e. pure red.
        double d7 = ((((d * 12.0d) + d6) % 12.0d) + 12.0d) % 12.0d;
        return d3 - (d5 * Math.max(-1.0d, Math.min(d7 - 3.0d, Math.min(9.0d - d7, 1.0d))));
    }

    public final double contrastRatio(RgbColor rgbColor) {
        double dLuminance = luminance();
        double dLuminance2 = rgbColor.luminance();
        // The larger luminance is always on top, so the ratio is symmetric and runs from 1 to 21;
        // WHITE against BLACK gives 1.05 / 0.05 = 21.
        return (Math.max(dLuminance, dLuminance2) + 0.05d) / (Math.min(dLuminance, dLuminance2) + 0.05d);
    }

    public final long toArgb() {
        return j0.S_2.e(g9.d_2.k((float) this.red, 0.0f, 1.0f), g9.d_2.k((float) this.green, 0.0f, 1.0f), g9.d_2.k((float) this.blue, 0.0f, 1.0f), 1.0f, 16);
    }

    public final double luminance() {
        Companion.getClass();
        // Weights the linearized channels by 0.2126, 0.7152 and 0.0722, which sum to 1, so WHITE
        // gives 1 and BLACK 0.
        return (ColorUtils.linearize(this.blue) * 0.0722d) + ((ColorUtils.linearize(this.green) * 0.7152d) + (ColorUtils.linearize(this.red) * 0.2126d));
    }

    public final RgbColor blendWith(RgbColor other, double amount) {
        double blendedRed = TextUtils2.lerp(other.red, this.red, amount, this.red);
        double blendedGreen = TextUtils2.lerp(other.green, this.green, amount, this.green);
        double blendedBlue = TextUtils2.lerp(other.blue, this.blue, amount, this.blue);
        return new RgbColor(blendedRed, blendedGreen, blendedBlue);
    }

    // converts to HSL, moves lightness and hue by the target, and converts back rounded to 8 bits
    public final RgbColor withLightness(double targetL) {
        double dMax = Math.max(this.green, this.blue);
        double d = this.red;
        double dMax2 = Math.max(d, dMax);
        double dMin = Math.min(d, Math.min(this.green, this.blue));
        double d3 = 2;
        double d5 = (dMax2 + dMin) / d3;
        double d6 = 255;
        double d7 = 0.0d;
        double d8 = 0.0d;
        if (dMax2 != dMin) {
            double d9 = dMax2 - dMin;
            // Saturation uses the HSL rule for lightness above or below one half; hue lands in [0,
            // 1), with 6 added when red is largest and green is below blue.
            d7 = d9 / (d5 > 0.5d ? (d3 - dMax2) - dMin : dMax2 + dMin);
            d8 = (dMax2 == d ? ((this.green - this.blue) / d9) + (this.green < this.blue ? 6 : 0) : dMax2 == this.green ? ((this.blue - d) / d9) + d3 : ((d - this.green) / d9) + 4) / 6;
        }
        // A target of 0.5 keeps lightness and hue; each 0.1 above it raises lightness by 0.03 and
        // hue by 0.005, with lightness held to [0.28, 0.75]. Example: gray 0.2 has no saturation,
        // so every channel becomes 0.28, rounded to 71/255.
        double dMin2 = Math.min(0.75d, Math.max(0.28d, ((targetL - 0.5d) * 0.3d) + d5));
        double d10 = ((targetL - 0.5d) * 0.05d) + d8;
        double dMin3 = Math.min(1.0d, d7 * 1.05d) * Math.min(dMin2, 1 - dMin2);
        return new RgbColor(Math.round(hslChannel(d10, dMin2, dMin3, 0.0d) * d6) / d6, Math.round(hslChannel(d10, dMin2, dMin3, 8.0d) * d6) / d6, Math.round(hslChannel(d10, dMin2, dMin3, 4.0d) * d6) / d6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) obj;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, in line with the
        // Double.hashCode values used in hashCode.
        return Double.compare(this.red, rgbColor.red) == 0 && Double.compare(this.green, rgbColor.green) == 0 && Double.compare(this.blue, rgbColor.blue) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.blue) + android.support.v4.media.session.a.a(this.green, Double.hashCode(this.red) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaletteRGB(r=");
        sb.append(this.red);
        sb.append(", g=");
        sb.append(this.green);
        sb.append(", b=");
        return Helpers.appendAndClose(sb, this.blue, ")");
    }
}
