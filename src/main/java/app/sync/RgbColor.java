/*
 * Colour whose red, green and blue channels are doubles, normally from 0 to 1. It converts from a
 * packed int and to a packed long, and it computes relative luminance, interpolates toward another
 * colour and compares by value.
 */
package app.sync;

public final class RgbColor {

    public static final ColorParser Companion = new ColorParser();
    public final double red;
    public final double green;
    public final double blue;
    public static final RgbColor WHITE = new RgbColor(1.0, 1.0, 1.0);

    public RgbColor(int argb) {
        // Reads bits 16-23, 8-15 and 0-7 and ignores the top byte. For example, 0xFF8000 gives
        // 1.0, about 0.502 and 0.0.
        this((double) (argb >> 16 & 255) / 255.0, (double) (argb >> 8 & 255) / 255.0, (double) (argb & 255) / 255.0);
    }

    public RgbColor(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static final double srgbToLinear(double channel) {
        double linear;
        // sRGB decoding: a linear segment up to 0.04045 and a 2.4 power curve above it. For
        // example, 0.5 maps to about 0.214.
        if (channel <= 0.04045) {
            linear = channel / 12.92;
        } else {
            linear = Math.pow((channel + 0.055) / 1.055, 2.4);
        }

        return linear;
    }

    public final long toPacked() {
        // Each channel is clamped to 0..1 before packing, and alpha is always 1.
        return graphics.Graphics.color(kotlin.ranges.RangesKt.coerceIn((float)this.red, 0.0F, 1.0F), kotlin.ranges.RangesKt.coerceIn((float)this.green, 0.0F, 1.0F), kotlin.ranges.RangesKt.coerceIn((float)this.blue, 0.0F, 1.0F), 1.0F, 16);
    }

    public final double luminance() {
        // Applies Rec. 709 weights to the linearised channels. The weights sum to 1, so white
        // gives 1.0 and black gives 0.
        return 0.2126 * srgbToLinear(this.red) + 0.7152 * srgbToLinear(this.green) + 0.0722 * srgbToLinear(this.blue);
    }

    public final RgbColor interpolate(RgbColor other, double fraction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "toward");
        return new RgbColor(app.render.TextUtils2.scaleOffset(other.red, this.red, fraction, this.red), app.render.TextUtils2.scaleOffset(other.green, this.green, fraction, this.green), app.render.TextUtils2.scaleOffset(other.blue, this.blue, fraction, this.blue));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RgbColor) || Double.compare(this.red, ((RgbColor) o).red) != 0 || Double.compare(this.green, ((RgbColor) o).green) != 0 || Double.compare(this.blue, ((RgbColor) o).blue) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Double.hashCode(this.red) * 31 + Double.hashCode(this.green)) * 31 + Double.hashCode(this.blue));
    }

    @Override
    public final String toString() {
        // The text form labels the value PageRGB.
        return "PageRGB(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
    }
}
