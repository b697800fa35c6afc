/*
 * Colour wrapper around a packed ARGB int that splits red, green and blue into 0..1 floats when it
 * is built. It derives brightened or power-curved Rgb copies from those floats. Alpha is kept only
 * in argb, and equality and hashing use argb alone.
 */
package app.model;

public final class WaveformColor {
    public final int argb;
    public final float blue;
    public final float green;
    public final float red;

    public WaveformColor(int argb) {
        this.argb = argb;
        // Each channel is its byte divided by 255. For 0xFF336699, red is 0x33 = 51, which gives
        // 0.2.
        this.red = ((float) ((argb >> 16) & 255)) / 255.0f;
        this.green = ((float) ((argb >> 8) & 255)) / 255.0f;
        this.blue = ((float) (argb & 255)) / 255.0f;
    }

    public final Rgb brighten() {
        float f = 1.2f;
        // Scales each channel by 1.2 and clamps at 1, so a channel of 0.9 becomes 1.0 rather than
        // 1.08.
        float brightened = Math.min(1.0f, this.red * f);
        float brightened2 = Math.min(1.0f, this.green * f);
        return new Rgb(brightened, brightened2, Math.min(1.0f, this.blue * f));
    }

    public final Rgb toRgb() {
        return new Rgb(this.red, this.green, this.blue);
    }

    public final Rgb toLinear() {
        float f = this.red;
        double d = 2.2f;
        // Raises each channel to the power 2.2. Values stay in 0..1, and 0.5 becomes about 0.218.
        return new Rgb((float) Math.pow((double) f, d), (float) Math.pow((double) this.green, d), (float) Math.pow((double) this.blue, d));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WaveformColor) {
            return ((WaveformColor) other).argb == this.argb;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.argb;
    }

    @Override
    public final String toString() {
        app.player.ui.B_2.i(16);
        // The conversion is signed, so an opaque colour such as 0xFF000000 is negative and prints
        // as -1000000.
        String s = Integer.toString(this.argb, 16);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return "WaveformColor(" + s + ")";
    }
}
