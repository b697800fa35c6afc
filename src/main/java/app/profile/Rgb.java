/*
 * Immutable red, green and blue float triple with value equality and a copy helper that keeps
 * chosen channels.
 */
package app.profile;

import app.player.Helpers;

public final class Rgb {
    public final float red;
    public final float green;
    public final float blue;

    public Rgb(float r, float g, float b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    /**
     * Each set bit in `mask` takes that channel from `rgb` instead of the argument: bit 1 for red,
     * bit 2 for green, bit 4 for blue. For example, `copy(c, 0.5f, 0f, 0f, 6)` gives red 0.5 with
     * `c`'s green and blue.
     */
    public static Rgb copy(Rgb rgb, float r, float g, float b, int mask) {
        if ((mask & 1) != 0) {
            r = rgb.red;
        }
        if ((mask & 2) != 0) {
            g = rgb.green;
        }
        if ((mask & 4) != 0) {
            b = rgb.blue;
        }
        return new Rgb(r, g, b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rgb)) {
            return false;
        }
        Rgb that = (Rgb) other;
        // `Float.compare` is used instead of `==`, so NaN channels count as equal to NaN and 0.0
        // differs from -0.0. This matches `Float.hashCode`.
        if (Float.compare(this.red, that.red) != 0 || Float.compare(this.green, that.green) != 0
                || Float.compare(this.blue, that.blue) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.red) * 31;
        int combined = Helpers.hashFloat(this.green, result, 31);
        return Float.hashCode(this.blue) + combined;
    }

    @Override
    public final String toString() {
        return "Rgb(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
    }
}
